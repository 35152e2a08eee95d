/*
 * Android layout that hosts one chart control built from a layout definition. update stores the
 * new ViewData and has the data provider parse limits and load items. It then tears down the
 * previous chart, builds a new one through the ChartHandler, adds the legend and applies colors.
 * The handler is created once in the constructor from the definition's type binding; if that fails
 * it stays null and update does nothing. setProperty and setThemeClass change the ChartDefinition
 * and re-apply parts of the chart.
 */
package com.talvora.extendedcontrols.iguanaui;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ralvono.R;
import com.ralvono.base.controls.IGxControlRuntime;
import com.ralvono.base.metadata.layout.LayoutItemDefinition;
import com.ralvono.base.metadata.theme.LayoutBoxMeasures;
import com.ralvono.base.metadata.theme.ThemeClassDefinition;
import com.ralvono.base.services.Services;
import com.ralvono.controllers.ViewData;
import com.ralvono.controls.GxLinearLayout;
import com.ralvono.controls.IGridView;
import com.ralvono.controls.IGxThemeable;
import com.ralvono.ui.Coordinator;
import com.ralvono.utils.BackgroundOptions;
import com.ralvono.utils.Cast;
import com.ralvono.utils.ThemeUtils;
import com.infragistics.controls.charts.DataChartView;
import com.infragistics.controls.charts.PieChartView;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

// ex: set tabstop=4 shiftwidth=4 noexpandtab:
public class IguanaChartView extends LinearLayout implements IGxControlRuntime, IGridView, IGxThemeable {

	
	private Context mContext;
	private ChartDefinition mChartDefinition;
	private Coordinator mCoordinator;
	private ChartDataProvider mChartDataProvider;
	private LinearLayout mLayoutComponente;
	private View mDataChart;
	private GxLinearLayout mLeyendContainer;
	private ViewData mLastViewData;
	private List mLeyendContent;
	private ChartHandler mChartHandler;
	/**
	 * Counters shared by all instances; they throttle the explicit garbage collection in update.
	 */
	private static int mChartCount = 0;
	private static long mLastGC = 0;
	
	protected IguanaChartView(Context context, Coordinator coordinator, LayoutItemDefinition definition) {
		this(context, definition);
		mCoordinator = coordinator;
	}

	/**
	 * Inflates the shared layout into this view and looks up the container that receives the chart
	 * and the legend. Value attributes are filled in before the handler is created. The handler
	 * class is instantiated through its no-argument constructor, and any failure, including a
	 * missing type binding, is logged and leaves mChartHandler null.
	 */
	protected IguanaChartView(Context context, LayoutItemDefinition item) {
		super(context);
		
		mContext = context;
		
		@SuppressWarnings("static-access")
		LayoutInflater inflater = (LayoutInflater) mContext
				.getSystemService(context.LAYOUT_INFLATER_SERVICE);
		if (inflater != null) {
			inflater.inflate(R.layout.infragisticschartscontrol, this, true);
		}
		
		//Inflate the component
		mLayoutComponente = (LinearLayout)findViewById(R.id.infragisticsChartsLinearLayout);
	
		mChartDefinition = new ChartDefinition(item);
		
		setChartsDataValue(item);
		
		// Create the handler instance
		try{
			mChartHandler = (ChartHandler)mChartDefinition.getTypeBinding().handlerClass.newInstance();
		}
		catch(Exception e){
			logDebugMessage("Invalid Chart definition");
		}

		// Apply Style
		applyClass(mChartDefinition.getStyle().getThemeClass());
	}
	
	/**
	 * The legend goes above the chart for Gravity.TOP and below it for Gravity.BOTTOM; for any
	 * other position it is built but not added. The chart view is added in every case.
	 */
	private void addChartLegend(){	
	
		
		mLeyendContainer = new GxLinearLayout(mContext);
	
		
		mLeyendContent = new ArrayList();
		
		ChartLegendHelper.createLegend(mLeyendContainer,mLeyendContent,mChartDefinition,mChartDataProvider,mContext);
   
		// Legend Position
   		if(mChartDefinition.getLegendPosition() == Gravity.TOP)
   			mLayoutComponente.addView(mLeyendContainer);
		
   		// Add Chart
		mLayoutComponente.addView(mDataChart);

		if(mChartDefinition.getLegendPosition() == Gravity.BOTTOM)
   			mLayoutComponente.addView(mLeyendContainer);
	}
	
	/**
	 * Each call discards the previous chart view and builds a fresh one from the provider's
	 * current data.
	 */
	@SuppressWarnings("unchecked")
	private void createChart() {
		
		
		// A failure while building skips styling, so colors are applied only to a fully configured
		// chart with its legend; styling errors are logged separately.
		boolean hasErrors = false;
        // Create charts
		try{		
			
			// Remove previous chart
			mLayoutComponente.removeAllViews();
	
			// Workaround for old charts
			if (mDataChart != null && mChartDefinition.getChartType() != ChartType.Pie){
				// The previous DataChartView is emptied and destroyed before a new one is made;
				// the check uses the current definition's type, so it is skipped when that type is
				// Pie. Errors here are ignored, and the field is overwritten below either way.
				try{
					 ((DataChartView)mDataChart).clearAxes();
					 ((DataChartView)mDataChart).clearSeries();
					 ((DataChartView)mDataChart).flush();
					 ((DataChartView)mDataChart).destroy();
					 ((DataChartView)mDataChart).destroyDrawingCache();
			 		mDataChart = null;
				}
				catch(Exception ignorar){
					
				} 
			}			
			
	        if (mChartDefinition.getChartType() == ChartType.Pie){
	        	mDataChart = new PieChartView(mContext);
	        }
			else		
	            mDataChart = new DataChartView(mContext);
			
	        
	        // Full width, content height and a layout weight of 2 give the chart a share of the
	        // container's spare space.
	        LayoutParams layoutParams =
					new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 2f);
	        mDataChart.setLayoutParams(layoutParams);
	        	
			//  Configure the chart					
			logDebugMessage("Create Chart START");

			mChartHandler.configureChart(mDataChart,mChartDefinition,mChartDataProvider);

			// Create the Chart Legend
			logDebugMessage("Create Legend START");
		
			addChartLegend();			
		
		}
		catch(Exception ex){
			hasErrors = true;
			logDebugMessage("cant create chart");
			logDebugMessage(ex.getMessage());
		}
			
		// Apply Styles
		try{			
			if(!hasErrors){
				logDebugMessage("Apply Chart Class");				
				mChartHandler.applyColors(mDataChart,mChartDefinition,mChartDataProvider);
				logDebugMessage("Apply Legend Class");
				ChartLegendHelper.applyLegendClass(mLeyendContainer,mLeyendContent,mChartDefinition);
			}
	
		}
		catch(Exception ee){
			logDebugMessage("cant Apply chart theme");
			logDebugMessage(ee.getMessage());
		}
	}

	private void logDebugMessage(String message) {
		Services.Log.debug("TalvoRaCharts", message);
	 }

	private void logErrorMessage(String message, Throwable thr) {
		Services.Log.Error("TalvoRaCharts", message, thr);
	}

	/**
	 * The provider is created on the first read and reused afterwards. A failure while parsing
	 * limits skips loading, so the provider keeps the items from its previous load.
	 */
	private void readChartData() {
		if (mChartDataProvider == null)
			createChartDataProvider();

		// Parse config values
		boolean hasErrors = false;
		try {
			logDebugMessage("Parse Config");
			ChartDataProvider.parseConfigValues(this.mLastViewData, mChartDefinition);
		} catch (Exception ex) {
			hasErrors = true;
			logErrorMessage("Error parsing chart config", ex);
		}


		if (!hasErrors) {
			try {
				logDebugMessage("Reading data START");
				mChartDataProvider.loadData(this.mLastViewData, mChartDefinition);

				logDebugMessage("Reading data END");

			} catch (Exception ex2) {
				logErrorMessage("Error parsing chart data", ex2);
			}
		}
	}

	// Asignacion de valores a cada serie
    private void setChartsDataValue(LayoutItemDefinition item){
     
    	// Obtencion de componentes numericos del componente
    	Vector<LayoutItemDefinition> chartDataItems = new Vector<LayoutItemDefinition>();
		// Only a definition without value attributes is changed: all data items whose type is
		// "numeric" (in any case) become the value attributes, by name. When value attributes are
		// already defined, the method returns early or loops with no effect.
		item.getLayout().getDataItems(item, chartDataItems);
		
		ArrayList numericItems = new ArrayList();
		LayoutItemDefinition currentComponent;
		boolean automaticChartData = false;

		if (mChartDefinition.getValueAttributes().length == 0)
			// No values defined, take all numerics
			automaticChartData = true;

    	// Definicion de valores para el puntero numerico
		if (!automaticChartData && Services.Strings.hasValue(mChartDefinition.getLabelAttribute()))
			return;

    	for (int i = 0; i< chartDataItems.size(); i++){
	    	
    		currentComponent = chartDataItems.elementAt(i);
    		if (automaticChartData){
	    		if (currentComponent.getDataItem().getType().equalsIgnoreCase("numeric"))
	    			numericItems.add(currentComponent.getName());
	    	}
    	}
    		
    	if (automaticChartData)
    	{
    		mChartDefinition.setValueAttributes((String[])numericItems.toArray(new String[numericItems.size()]));
    	}
    }

	/**
	 * Re-applies the provider's axis range to the existing chart and falls back to a full rebuild
	 * when that throws.
	 */
	private void updateChart() {
		try {
			mChartHandler.applyAxisRange(mDataChart, mChartDataProvider);
		} catch (Exception ex) {
			logDebugMessage("cant update chart");
			logDebugMessage(ex.getMessage());
			createChart();
		}
	}
    
	@Override
	public void addListener(GridEventsListener listener) {
		
	}

	/**
	 * Colors and the legend class are re-applied even for a null theme class; padding, margins and
	 * background come only from a non-null one. Margins apply only when the current layout params
	 * are margin params.
	 */
	@Override
	public void applyClass(ThemeClassDefinition themeClass) {
		
		// Apply Style
		if (mChartHandler != null)
			mChartHandler.applyColors(mDataChart, mChartDefinition, mChartDataProvider);
		ChartLegendHelper.applyLegendClass(mLeyendContainer,mLeyendContent,mChartDefinition);
		if (themeClass == null) return;

		int pleft,ptop,pbottom,pright;
		pleft = ptop = pbottom = pright = 0;
		
		// Apply Paddings
		LayoutBoxMeasures chartPadding = themeClass.getPadding();
		if (chartPadding != null){
			pleft = chartPadding.left;
			ptop = chartPadding.top;
			pbottom = chartPadding.bottom;
			pright = chartPadding.right;		
			this.setPadding(pleft, ptop, pright, pbottom);
		}
			
		// Apply Margins
		LayoutBoxMeasures chartMargins = themeClass.getMargins();
		if(chartMargins != null){
			ViewGroup.LayoutParams layoutParams = this.getLayoutParams();
			if (layoutParams != null){
				ViewGroup.MarginLayoutParams marginLayoutParams = Cast.as(ViewGroup.MarginLayoutParams.class, layoutParams);
					if (marginLayoutParams != null){
						marginLayoutParams.setMargins(chartMargins.left, chartMargins.top, chartMargins.right,chartMargins.bottom);
						this.setLayoutParams(layoutParams);
					}
			}		
		}

		// Backgroun / boder/ radious
		ThemeUtils.setBackgroundBorderProperties(this, themeClass, BackgroundOptions.defaultFor(mChartDefinition.getLayoutItemDefinition()));
		
	}

	/**
	 * Needs a non-null mChartHandler; readChartData reaches this only from update, which checks
	 * the handler first.
	 */
	protected void createChartDataProvider() {

		mChartDataProvider = mChartHandler.createDataProvider(this.mChartDefinition,this.mLastViewData);
		
	}

	@Override
	public Object getProperty(String name) {
		return mChartDefinition.getProperty(name);
	}

	@Override
	public ThemeClassDefinition getThemeClass() {
		return mChartDefinition.getStyle().getThemeClass();
	}

	@Override
	public void runMethod(String name, List parameters) {
		
	}

	/**
	 * Axis limits and the legend are updated for every property, whether or not the definition
	 * reported a change; applyAxisLimit acts only on the two axis-limit names.
	 */
	@Override
	public void setProperty(String name, Object value) {
		
		// Analyze property
		if(mChartDefinition.setProperty( name,value))
		{
			// The update tears down the old chart and builds a new one before the axis limits and
			// legend are applied below.
			// Update control view
			this.update(this.mLastViewData);
		}
		
		// Force axis min max
		if (mChartHandler != null)
			mChartHandler.applyAxisLimit(name,mDataChart, mChartDefinition, mChartDataProvider);
		ChartLegendHelper.updateLegend(name,mLeyendContainer,mLeyendContent,mChartDefinition,mChartDataProvider,mContext);
	}

	@Override
	public void setThemeClass(ThemeClassDefinition themeClass) {
		
		// Set style definition
		mChartDefinition.setThemeClass(themeClass);
		
		// Apply style
		applyClass(themeClass);
		
	}

	@Override
	public void update(ViewData data) {
		
		// Without a handler the call does nothing, so the chart never appears.
		if(mChartHandler != null){
			mChartCount++;

			// The first call only records the time. After that, System.gc runs when more than 10
			// seconds have passed since the last run, or on the ninth update since then, counting
			// across all chart views; both counters reset after each run.
			if (mLastGC == 0)
				mLastGC = System.currentTimeMillis();
			
			if (System.currentTimeMillis() > (mLastGC + 10000)  || mChartCount > 8){
				logDebugMessage("Invoke GC for IG memory problem");
				System.gc();
				mLastGC = System.currentTimeMillis();
				mChartCount = 0;
			}
				
			// Create the new chart
			
			logDebugMessage("Chart Update Started");
			// The data is stored before readChartData, which reads it from this field; setProperty
			// reuses it for its rebuilds.
			this.mLastViewData = data;
			this.readChartData();

			createChart();

			logDebugMessage("Chart Update Ended");
		}
	}
}
