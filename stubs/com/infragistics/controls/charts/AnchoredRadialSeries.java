// Stand-in for the Infragistics chart renderer: radial series (records its axes).
package com.infragistics.controls.charts;

public class AnchoredRadialSeries extends MarkerSeries
{
	public CategoryAngleAxis angleAxis;
	public NumericRadiusAxis valueAxis;

	public void setAngleAxis(CategoryAngleAxis axis) { angleAxis = axis; }
	public void setValueAxis(NumericRadiusAxis axis) { valueAxis = axis; }
}
