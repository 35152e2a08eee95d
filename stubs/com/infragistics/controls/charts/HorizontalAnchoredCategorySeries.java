// Stand-in for the Infragistics chart renderer: column/line series with categories along the X axis.
package com.infragistics.controls.charts;

public abstract class HorizontalAnchoredCategorySeries extends AnchoredCategorySeries
{
	public CategoryAxisBase xAxis;
	public NumericAxisBase yAxis;

	public CategoryAxisBase getXAxis() { return xAxis; }
	public NumericAxisBase getYAxis() { return yAxis; }
}
