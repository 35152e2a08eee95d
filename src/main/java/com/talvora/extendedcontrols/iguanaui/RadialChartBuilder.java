/*
 * Builds radial charts: createCategoryAxis makes the angle axis, createValueAxis makes the radius
 * axis, and configureSeries makes the two axes cross and adds one series per value column of the
 * data provider. configureSeries casts its axes to CategoryAngleAxis and NumericRadiusAxis, the
 * types the two factory methods here create, so axes of other types would fail with a
 * ClassCastException.
 */
package com.talvora.extendedcontrols.iguanaui;

import com.infragistics.controls.charts.AnchoredRadialSeries;
import com.infragistics.controls.charts.Axis;
import com.infragistics.controls.charts.AxisLabelsLocation;
import com.infragistics.controls.charts.CategoryAngleAxis;
import com.infragistics.controls.charts.CategoryAxisBase;
import com.infragistics.controls.charts.DataChartView;
import com.infragistics.controls.charts.NumericAxisBase;
import com.infragistics.controls.charts.NumericRadiusAxis;
import com.infragistics.system.uicore.VerticalAlignment;

import java.util.ArrayList;

public class RadialChartBuilder  extends ChartHandler {
	@Override
	protected final CategoryAxisBase createCategoryAxis(ChartDefinition chartDefinition, ChartDataProvider dataProvider)
	{
		CategoryAngleAxis ret = new CategoryAngleAxis();

		AxisLabelsLocation loc = chartDefinition.getXAxisLabelsLocation();
		ret.setCrossingValue(50);
        ret.setLabelExtent(1, 40.0);
        
		ret.setLabelLocation(loc);
		ret.setLabelsVisible(!chartDefinition.isXAxisLabelsHidden());
		ret.setLabelVerticalAlignment(VerticalAlignment.TOP);

		// Labels placed inside the bottom or outside the top switch to bottom alignment, and every
		// other location keeps the top alignment set above.
		if (loc == AxisLabelsLocation.INSIDEBOTTOM || loc == AxisLabelsLocation.OUTSIDETOP)
			ret.setLabelVerticalAlignment(VerticalAlignment.BOTTOM);

		return ret;
	}

	@Override
	protected final NumericAxisBase createValueAxis(ChartDefinition chartDefinition)
	{
		NumericRadiusAxis ret = new NumericRadiusAxis();
		ret.setCrossingValue(0d);
		ret.setInnerRadiusExtentScale(0.1d);
		ret.setRadiusExtentScale(0.8d);
		ret.setLabelVerticalAlignment(VerticalAlignment.CENTER);
		ret.setLabelLocation(AxisLabelsLocation.INSIDEBOTTOM);
		ret.setLabelTextSize(1, 8.0);
		return ret;
	}
	@Override
	protected final void configureSeries(DataChartView chart, ChartDataProvider dataProvider, Axis xAxis, Axis yAxis, ChartDefinition chartDef, boolean isStacked)
	{
		ChartTypeBinding typeBinding = chartDef.getTypeBinding();

		xAxis.setCrossingAxis(yAxis);
		yAxis.setCrossingAxis(xAxis);

		ArrayList data = dataProvider.getItems();

		// For stacked data the value fields are read in reverse: with valueCount 3, i = 0 binds Value3
		// instead of Value1.
		for (int i = 0; i < dataProvider.valueCount; i++)
		{
			String valueFieldName = "Value" + (i + 1);
			if (isStacked)
				valueFieldName = "Value" + (dataProvider.valueCount - i);

			AnchoredRadialSeries serie = null;

			try
			{
				// The series type comes from the definition's type binding and must be an
				// AnchoredRadialSeries. If creating or casting it fails, the error is logged and
				// only that value column is skipped, so the chart can end up with fewer series
				// than valueCount.
				serie = (AnchoredRadialSeries)typeBinding.viewClass.newInstance();
			}
			catch (Exception ex)
			{
				logError("Could not create series.", ex);
				continue;
			}

			serie.setAngleAxis((CategoryAngleAxis)xAxis);
			serie.setValueAxis((NumericRadiusAxis)yAxis);
			// All series share the same item list and differ only in which ValueN member they
			// read.
			serie.setDataSource(data);
			serie.setValueMemberPath(valueFieldName);
			serie.setMarkerType(chartDef.getMarkerType());

			chart.addSeries(serie);
		}
	}
}
