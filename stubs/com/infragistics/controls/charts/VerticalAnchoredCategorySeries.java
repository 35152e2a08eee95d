// Stand-in for the Infragistics chart renderer: bar series with categories down the Y axis.
package com.infragistics.controls.charts;

public class VerticalAnchoredCategorySeries extends AnchoredCategorySeries
{
	private NumericXAxis mXAxis;
	private CategoryAxisBase mYAxis;
	public boolean isTransitionInEnabled;
	public int transitionInDuration;

	public void setXAxis(NumericXAxis axis) { mXAxis = axis; }
	public NumericXAxis getXAxis() { return mXAxis; }
	public void setYAxis(CategoryAxisBase axis) { mYAxis = axis; }
	public CategoryAxisBase getYAxis() { return mYAxis; }
	public void setIsTransitionInEnabled(boolean enabled) { isTransitionInEnabled = enabled; }
	public void setTransitionInDuration(int duration) { transitionInDuration = duration; }
}
