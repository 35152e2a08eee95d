// Stand-in for the Infragistics chart renderer: base of the category axes (records items, label path, gap and overlap).
package com.infragistics.controls.charts;

public abstract class CategoryAxisBase extends Axis
{
	public Object dataSource;
	public String label;
	public double gap, overlap;

	public void setDataSource(Object source) { dataSource = source; }
	public void setLabel(String path) { label = path; }
	public void setGap(double value) { gap = value; }
	public void setOverlap(double value) { overlap = value; }
}
