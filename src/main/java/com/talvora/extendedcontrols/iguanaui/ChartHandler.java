/*
 * Builds and styles Infragistics data charts from a ChartDefinition and the ranges a
 * ChartDataProvider computed. configureChart sets zoom and creates the category and value axes
 * through subclass factories. It binds the provider's items to the category axis, lets the
 * subclass add series, then applies the trend line and the animation setting. applyColors,
 * applyAxisLimit and applyAxisRange find the axes again later by inspecting the chart's series, so
 * they depend on the series that configureSeries added.
 */
package com.talvora.extendedcontrols.iguanaui;

import android.view.View;

import com.ralvono.base.services.Services;
import com.ralvono.controllers.ViewData;
import com.infragistics.controls.charts.AnchoredCategorySeries;
import com.infragistics.controls.charts.Axis;
import com.infragistics.controls.charts.CategoryAxisBase;
import com.infragistics.controls.charts.DataChartView;
import com.infragistics.controls.charts.HorizontalAnchoredCategorySeries;
import com.infragistics.controls.charts.HorizontalRangeCategorySeries;
import com.infragistics.controls.charts.MarkerSeries;
import com.infragistics.controls.charts.NumericAxisBase;
import com.infragistics.controls.charts.NumericYAxis;
import com.infragistics.controls.charts.TrendLineType;
import com.infragistics.controls.charts.VerticalAnchoredCategorySeries;
import com.infragistics.graphics.Brush;
import com.infragistics.graphics.SolidColorBrush;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

abstract class ChartHandler {

	/**
	 * The formatters are static and replaced on every configureChart call; each axis keeps the
	 * instance it was given.
	 */
	protected static DVCategoryAxisFormatter categoryFormatter;
	private static DVValueAxisFormatter valueFormatter;
	protected static int transitionDuration = 1000;

	protected ChartDataProvider createDataProvider(
			ChartDefinition chartDefinition, ViewData lastViewData) {
		return new DefaultChartDataProvider();
	}

	protected abstract CategoryAxisBase createCategoryAxis(
			ChartDefinition chartDefinition, ChartDataProvider dataProvider);

	protected abstract NumericAxisBase createValueAxis(
			ChartDefinition chartDefinition);

	protected static void logError(String msg, Throwable ex) {
		Services.Log.Error("TalvoRaCharts", msg, ex);

	}

	/**
	 * Returns the numeric axis of the last series whose type is recognised. Vertical anchored
	 * series keep it on X, while horizontal anchored and horizontal range series keep it on Y.
	 * Returns null when the chart has no matching series.
	 */
	private static final NumericAxisBase getNumericAxis(DataChartView newDataChart) {

		NumericAxisBase ejeNumerico = null;
		int currentseries;

		for (currentseries = 0; currentseries < newDataChart.getSeriesCount(); currentseries++) {
			// Identificar tipo
			if (newDataChart.getSeriesAt(currentseries) instanceof VerticalAnchoredCategorySeries)
				ejeNumerico = ((VerticalAnchoredCategorySeries) newDataChart
						.getSeriesAt(currentseries)).getXAxis();

			else if (newDataChart.getSeriesAt(currentseries) instanceof HorizontalAnchoredCategorySeries)
				ejeNumerico = ((HorizontalAnchoredCategorySeries) newDataChart
						.getSeriesAt(currentseries)).getYAxis();

			else if (newDataChart.getSeriesAt(currentseries) instanceof HorizontalRangeCategorySeries)
				ejeNumerico = ((HorizontalRangeCategorySeries) newDataChart
						.getSeriesAt(currentseries)).getYAxis();

		}

		return ejeNumerico;
	}

	/**
	 * True only when the whole string parses as a base-10 int, so decimals, null and values
	 * outside the int range all give false.
	 */
	protected final static boolean isInteger(String str) {
		boolean rdo;

		try {
			Integer.parseInt(str);
			rdo = true;
		} catch (NumberFormatException NFE) {
			// No es numero
			rdo = false;
		}

		return rdo;
	}

	/**
	 * Parsing uses the default locale and SimpleDateFormat's default lenient mode, so out-of-range
	 * fields roll over instead of failing, and text after a matching year-month-day prefix is
	 * ignored.
	 */
	protected static boolean isDate(String paramString) {
		String pattern = "yyyy-MM-dd";
		boolean flg = true;

		SimpleDateFormat formatoFecha = new SimpleDateFormat(pattern);

		try {
			formatoFecha.parse(paramString);
		} catch (ParseException e) {
			flg = false;
		}

		return flg;
	}

	/**
	 * A null color gives a null brush. applyColors then skips strips and outlines, but it passes
	 * null on to labels and strokes.
	 */
	protected final static Brush toBrush(Integer color) {
		if (color == null)
			return null;

		SolidColorBrush colorBrush = new SolidColorBrush();
		colorBrush.setColor(color);
		return colorBrush;
	}

	/**
	 * Every series is cast to HorizontalAnchoredCategorySeries and the Y axis of the last one is
	 * kept; a series of another type makes the cast throw, which updateChart handles by
	 * rebuilding. Limits are applied only when that axis is a NumericYAxis.
	 */
	protected void applyAxisRange(View chart, ChartDataProvider provider) {

		NumericYAxis eje = null;
		NumericAxisBase ejeBase = null;
		DataChartView chartNew = (DataChartView) chart;
		int currentSerie;

		for (currentSerie = 0; currentSerie < chartNew.getSeriesCount(); currentSerie++) {
			// Extracción del eje actual
			ejeBase = ((HorizontalAnchoredCategorySeries) chartNew
					.getSeriesAt(currentSerie)).getYAxis();
		}

		if (ejeBase != null){
			if (ejeBase instanceof NumericYAxis)
				eje = (NumericYAxis) ejeBase;
		}

		if (eje != null) {
			eje.setMinimumValue(provider.axisMin);
			eje.setMaximumValue(provider.axisMax);
		}

	}

	protected abstract void configureSeries(DataChartView chart,
			ChartDataProvider provider, Axis chartXAxis, Axis chartYAxis,
			ChartDefinition d, boolean isStacked);

	protected void configureChart(View chart, ChartDefinition chartDefinition,
			ChartDataProvider provider) {
		
		// Each of the four directions maps to a pair of zoom flags; a direction matching none of
		// them, such as null, leaves the view's zoom settings as they were.
		ZoomDirection zoomDirection = chartDefinition.getZoomDirection();

		// Without a type binding, only an error is logged and the chart stays unconfigured.
		if (chartDefinition.getTypeBinding() == null) {
			logError("Invalid Chart Type.", null);
		} else {

			String trendLine = chartDefinition.getTrendLine();
			DataChartView newChart = (DataChartView) chart;

			// Zoomable

			if (zoomDirection == ZoomDirection.None) {
				newChart.setHorizontalZoomable(false);
				newChart.setVerticalZoomable(false);
			} else if (zoomDirection == ZoomDirection.Horizontal) {
				newChart.setHorizontalZoomable(true);
				newChart.setVerticalZoomable(false);
			} else if (zoomDirection == ZoomDirection.Vertical) {
				newChart.setHorizontalZoomable(false);
				newChart.setVerticalZoomable(true);
			} else if (zoomDirection == ZoomDirection.Both) {
				newChart.setHorizontalZoomable(true);
				newChart.setVerticalZoomable(true);
			}

			CategoryAxisBase chartXAxis = null;
			NumericAxisBase chartYAxis = null;
			
			// create and configures the axis
			chartXAxis = createCategoryAxis(chartDefinition, provider);

			// The category axis reads its labels from the provider's items, so loadData must have
			// filled them first. Strokes are cleared here and set again by applyColors.
			chartXAxis.setDataSource(provider.getItems());
			chartXAxis.setLabel("Label");
	
			chartXAxis.setIsInverted(chartDefinition.isCategoryAxisInverted());

			categoryFormatter = new DVCategoryAxisFormatter();
			chartXAxis.setOnFormatLabelListener(categoryFormatter);

			chartXAxis.setMinorStroke(null);
			chartXAxis.setMajorStroke(null);
			
			newChart.addAxis(chartXAxis);

			// Value axis
			chartYAxis = createValueAxis(chartDefinition);
			// The value axis takes axisMin and axisMax from the last loadData, and these already
			// include any limits from the definition.
			chartYAxis.setIsInverted(chartDefinition.isValueAxisInverted());
			
		
			// Check min max value
			chartYAxis.setMinimumValue(provider.axisMin);
			chartYAxis.setMaximumValue(provider.axisMax);
			
			valueFormatter = new DVValueAxisFormatter();
			chartYAxis.setOnFormatLabelListener(valueFormatter);
			newChart.addAxis(chartYAxis);

			chartYAxis.setMinorStroke(null);
			chartYAxis.setMajorStroke(null);
			
			// Series config
			boolean isStacked = (chartDefinition.getDataMode() == ChartDataMode.Stacked
					|| chartDefinition.getDataMode() == ChartDataMode.Stacked100 ? true
					: false);

			// isStacked is true for both Stacked and Stacked100, and it tells configureSeries to
			// stack the series.
			configureSeries(newChart, provider, chartXAxis, chartYAxis,
					chartDefinition, isStacked);
			
			
			// Generates trend line
			if (!trendLine.toUpperCase(Locale.US).equals("NONE")) {

				// The trend line name is upper-cased in the US locale and matched to a
				// TrendLineType; a name that valueOf rejects throws and is swallowed, leaving no
				// trend line. A matched type goes to every AnchoredCategorySeries.
				try {

					TrendLineType tType = TrendLineType.valueOf(trendLine
							.toUpperCase(Locale.US));

					int currentSeries;
					for (currentSeries = 0; currentSeries < newChart
							.getSeriesCount(); currentSeries++) {
						if (newChart.getSeriesAt(currentSeries) instanceof AnchoredCategorySeries) {
							// Obtencion de la serie de categorias
							((AnchoredCategorySeries) newChart
									.getSeriesAt(currentSeries))
									.setTrendLineType(tType);
						}
					}
				} catch (Exception ignorar) {
					// No se aplican las lineas de tendencias por que el valor
					// no es correcto
				}
			}

			// clearAnimation is the Android View call that cancels any animation set on the view.
			if (!chartDefinition.isAnimated())
				newChart.clearAnimation();
		}
	}

	/**
	 * Responds only to the YAxisMinimum and YAxisMaximum property names (any case). A value from
	 * the definition wins; otherwise the provider's computed limit is restored. A chart with no
	 * numeric axis (see getNumericAxis) is left as it is.
	 */
	protected void applyAxisLimit(String name,
			View chart, ChartDefinition chartDefinition,
			ChartDataProvider provider) {

		if(chart == null || name == null)
			return;
		
		DataChartView newChart = (DataChartView) chart;

		if (name.equalsIgnoreCase("YAxisMinimum")) {
			NumericAxisBase axis = getNumericAxis(newChart);
			if (axis == null)
				return;
			// Aplicar los cambios
			Double min = chartDefinition.getMinimum();
			// A null limit in the definition falls back to the provider's value, which is derived
			// from the data when no limit was configured.
			if (min != null)
				axis.setMinimumValue(min);
			else
				axis.setMinimumValue(provider.axisMin);
		}

		if (name.equalsIgnoreCase("YAxisMaximum")) {
			NumericAxisBase axis = getNumericAxis(newChart);
			if (axis == null)
				return;
			// Aplicar los cambios
			Double max = chartDefinition.getMaximum();
			if (max != null)
				axis.setMaximumValue(max);
			else{
				axis.setMaximumValue(provider.axisMax);
			}
		}
	}

	protected void applyColors(View chart, ChartDefinition chartDefinition,
			ChartDataProvider provider) {

		int currentSerie;

		// A null chart returns before the style is read, so applyClass can call this before any
		// chart exists.
		if (chart == null)
			return;

		// Chart style
		ChartStyleDefinition style = chartDefinition
				.getStyle();
		ChartType tipograficoActual = chartDefinition.getChartType();

		Brush categoryAxisLabelBrush = toBrush(style.getCategoryAxisLabelColor());
		DataChartView newChart = (DataChartView) chart;

		// Axis config
		// read serie type
		boolean isStacked = (chartDefinition.getDataMode() == ChartDataMode.Stacked
				|| chartDefinition.getDataMode() == ChartDataMode.Stacked100 ? true
				: false);

		Brush categoryAxisMinorStrokeBrush = toBrush(style.getCategoryAxisMinorStrokeColor());

		Brush categoryAxisMajorStrokeBrush = toBrush(style.getCategoryAxisMajorStrokeColor());

		Brush categoryAxisStripBrush = toBrush(style.getCategoryAxisStripColor());

		// Number Axis
		Brush numberAxisLabelBrush = toBrush(style.getValueAxisLabelColor());

		Brush numberAxisMinorStrokeBrush = toBrush(style.getValueAxisMinorStrokeColor());

		Brush numberAxisMajorStrokeBrush = toBrush(style.getValueAxisMajorStrokeColor());

		Brush numberAxisStripBrush = toBrush(style.getValueAxisStripColor());

		// Category gap
		float categoryGap = style.getCategoryAxisGap();

		// The outer loop repeats the same lookups once per series, so the result equals a single
		// pass. Both axes come from the last series of a recognised type, with the category and
		// numeric sides swapped between vertical and horizontal series. With no series, both stay
		// null and no axis is styled.
		CategoryAxisBase categoryAxis = null;
		NumericAxisBase numericAxis = null;

		// Obtener valores para la serie de categorias
		for (currentSerie = 0; currentSerie < newChart.getSeriesCount(); currentSerie++) {
			// Obtencion de los ejes de la grafica
			numericAxis = getNumericAxis(newChart);

			categoryAxis = null;
			int indice;

			for (indice = 0; indice < newChart.getSeriesCount(); indice++) {
				if (newChart.getSeriesAt(indice) instanceof VerticalAnchoredCategorySeries)
					categoryAxis = ((VerticalAnchoredCategorySeries) newChart
							.getSeriesAt(indice)).getYAxis();

				else if (newChart.getSeriesAt(indice) instanceof HorizontalAnchoredCategorySeries)
					categoryAxis = ((HorizontalAnchoredCategorySeries) newChart
							.getSeriesAt(indice)).getXAxis();

				else if (newChart.getSeriesAt(indice) instanceof HorizontalRangeCategorySeries)
					categoryAxis = ((HorizontalRangeCategorySeries) newChart
							.getSeriesAt(indice)).getXAxis();
			}
		}

		if (categoryAxis != null) {
			categoryAxis.setLabelTextColor(categoryAxisLabelBrush);
			categoryAxis.setMinorStroke(categoryAxisMinorStrokeBrush);
			categoryAxis.setMajorStroke(categoryAxisMajorStrokeBrush);

			// Configurar strip con valor no nulo
			if (categoryAxisStripBrush != null)
				categoryAxis.setStrip(categoryAxisStripBrush);

			// A gap of -1 means no gap is set. Column and bar charts take their overlap from the
			// style, but stacked series force it to 1; line charts always get 0.
			if ((tipograficoActual == ChartType.Column || tipograficoActual == ChartType.Bar)) {

				if (!(categoryGap == -1.0F))
					categoryAxis.setGap(categoryGap);

				categoryAxis.setOverlap(style.getCategoryAxisOverlap());

				if (isStacked) // para series apiladas
					categoryAxis.setOverlap(1);
			}
			else if (tipograficoActual == ChartType.Line){
				categoryAxis.setOverlap(0);
			}
		}

		if (numericAxis != null) {
			numericAxis.setLabelTextColor(numberAxisLabelBrush);

			numericAxis.setMinorStroke(numberAxisMinorStrokeBrush);

			numericAxis.setMajorStroke(numberAxisMajorStrokeBrush);

			// Configurar strip con valor no nulo
			if (numberAxisStripBrush != null)
				numericAxis.setStrip(numberAxisStripBrush);
		}

		// configuracion de la serie de los datos
		// Obtener cantidad montos de la grafica
		int indiceUltimos = newChart.getSeriesCount() - 1;

		Brush brush = null;

		Brush outline = toBrush(style.getSeriesOutlineColor());

		for (currentSerie = 0; currentSerie < newChart.getSeriesCount(); currentSerie++) {

			if (newChart.getSeriesAt(currentSerie) instanceof MarkerSeries) {
				MarkerSeries markerSerie = (MarkerSeries) newChart
						.getSeriesAt(currentSerie);

				if(outline != null)
					markerSerie.setOutline(outline);

				// Each marker series gets the style color at its index. Stacked charts take colors
				// from the other end, so with three series, series 0 uses color 2 and series 2
				// uses color 0.
				int serieColor = style.getSeriesColor(currentSerie);

				// In case of stacked series, apply inversed serie colors to compesate the rendition.
				if (isStacked)
					serieColor = style
						.getSeriesColor(indiceUltimos - currentSerie);

				brush = toBrush(serieColor);
				markerSerie.setBrush(brush);
			}
			else
			{
				// A series that is not a MarkerSeries keeps its colors and is only logged.
				Services.Log.debug("TalvoRaCharts", "Could not apply chart colors. Invalid serie type");
			}
		}
	}
}
