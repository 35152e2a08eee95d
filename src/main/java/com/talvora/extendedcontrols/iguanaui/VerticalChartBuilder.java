/*
 * Builds charts whose categories run vertically: createCategoryAxis returns a CategoryYAxis,
 * createValueAxis returns a NumericXAxis, and configureSeries adds one series per value column.
 * configureSeries receives the category axis as xAxis and the value axis as yAxis and casts them
 * to match, so it relies on receiving axes of the types these factory methods create.
 */
package com.talvora.extendedcontrols.iguanaui;

import com.infragistics.controls.charts.Axis;
import com.infragistics.controls.charts.AxisLabelsLocation;
import com.infragistics.controls.charts.CategoryAxisBase;
import com.infragistics.controls.charts.CategoryYAxis;
import com.infragistics.controls.charts.DataChartView;
import com.infragistics.controls.charts.NumericAxisBase;
import com.infragistics.controls.charts.NumericXAxis;
import com.infragistics.controls.charts.VerticalAnchoredCategorySeries;
import com.infragistics.system.uicore.HorizontalAlignment;
import com.infragistics.system.uicore.VerticalAlignment;

import java.util.ArrayList;

final class VerticalChartBuilder  extends ChartHandler {
	@Override
	protected final CategoryAxisBase createCategoryAxis(ChartDefinition chartDefinition, ChartDataProvider dataProvider)
	{
		AxisLabelsLocation location = chartDefinition.getYAxisLabelsLocation();

		CategoryAxisBase ret = new CategoryYAxis();
		ret.setLabelHorizontalAlignment(HorizontalAlignment.LEFT);
		// Labels outside on the left or inside on the right switch to right alignment, and any
		// other location keeps the left alignment set just above.
		if (location == AxisLabelsLocation.OUTSIDELEFT || location == AxisLabelsLocation.INSIDERIGHT)
			ret.setLabelHorizontalAlignment(HorizontalAlignment.RIGHT);

		ret.setLabelLocation(location);
		ret.setLabelsVisible(!chartDefinition.isYAxisLabelsHidden());

		return ret;
	}

	@Override
	protected final NumericAxisBase createValueAxis(ChartDefinition chartDefinition)
	{
		NumericAxisBase ret =  new NumericXAxis();
		// Value labels are tilted 45 degrees, and their location and visibility come from the
		// definition's X-axis settings because this horizontal axis is the chart's X axis.
		ret.setLabelAngle(45);

		AxisLabelsLocation location = chartDefinition.getXAxisLabelsLocation();
		ret.setLabelLocation(location);
		ret.setLabelsVisible(!chartDefinition.isXAxisLabelsHidden());

		ret.setLabelVerticalAlignment(VerticalAlignment.TOP);
		// Inside-bottom and outside-top locations switch the labels to bottom alignment, and the
		// others keep top alignment.
		if (location == AxisLabelsLocation.INSIDEBOTTOM || location == AxisLabelsLocation.OUTSIDETOP)
			ret.setLabelVerticalAlignment(VerticalAlignment.BOTTOM);
		return ret;
	}
	@Override
	protected final void configureSeries(DataChartView chart, ChartDataProvider dataProvider, Axis xAxis, Axis yAxis, ChartDefinition chartDef, boolean isStacked)
	{
		ChartTypeBinding typeBinding = chartDef.getTypeBinding();

		ArrayList data = dataProvider.getItems();

		// For stacked data the value fields are read in reverse: with valueCount 2, i = 0 binds Value2
		// instead of Value1.
		for (int i = 0; i < dataProvider.valueCount; i++)
		{
			String valueFieldName = "Value" + (i + 1);
			if (isStacked)
				valueFieldName = "Value" + (dataProvider.valueCount - i);

			VerticalAnchoredCategorySeries serie = null;

			try
			{
				// A viewClass that cannot be instantiated, or that is not a
				// VerticalAnchoredCategorySeries, is logged and that value column is skipped,
				// while the remaining columns are still added.
				serie = (VerticalAnchoredCategorySeries)typeBinding.viewClass.newInstance();
			}
			catch (Exception ex)
			{
				logError("Could not create series.", ex);
				continue;
			}

			// Here the category axis is vertical and the value axis horizontal.
			serie.setXAxis((NumericXAxis)yAxis);
			serie.setYAxis((CategoryAxisBase)xAxis);
			serie.setDataSource(data);
			serie.setValueMemberPath(valueFieldName);
			serie.setMarkerType(chartDef.getMarkerType());

			// The entry transition runs only when enabled on the definition and the row count differs
			// from the last load.
			if (chartDef.isTransitionEnabled() && dataProvider.updateType != ChangeMode.NoChanges)
			{
				serie.setIsTransitionInEnabled(true);
				serie.setTransitionInDuration(transitionDuration);
			}

			chart.addSeries(serie);
		}
	}
}
