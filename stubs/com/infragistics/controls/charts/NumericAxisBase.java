// Stand-in for the Infragistics chart renderer: base of the value axes (records the range).
package com.infragistics.controls.charts;

public abstract class NumericAxisBase extends Axis
{
	public double minimumValue, maximumValue;

	public void setMinimumValue(double value) { minimumValue = value; }
	public void setMaximumValue(double value) { maximumValue = value; }
}
