// Stand-in for the Infragistics chart renderer: value axis along a radial chart's radius (records its extent).
package com.infragistics.controls.charts;

public class NumericRadiusAxis extends NumericAxisBase
{
	public double innerRadiusExtentScale, radiusExtentScale;

	public void setInnerRadiusExtentScale(double scale) { innerRadiusExtentScale = scale; }
	public void setRadiusExtentScale(double scale) { radiusExtentScale = scale; }
}
