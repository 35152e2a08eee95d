// Stand-in for the Infragistics chart renderer: the chart view (records axes, series and zoom; draws nothing).
package com.infragistics.controls.charts;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DataChartView extends View
{
	public final List<Axis> axes = new ArrayList<Axis>();
	public final List<Series> series = new ArrayList<Series>();
	public boolean horizontalZoomable, verticalZoomable;

	public DataChartView(Context context) { super(context); }

	public void addAxis(Axis axis) { axes.add(axis); }
	public void addSeries(Series s) { series.add(s); }
	public int getSeriesCount() { return series.size(); }
	public Series getSeriesAt(int index) { return series.get(index); }
	public void clearAxes() { axes.clear(); }
	public void clearSeries() { series.clear(); }
	public void flush() { }
	public void destroy() { }
	public void setHorizontalZoomable(boolean zoomable) { horizontalZoomable = zoomable; }
	public void setVerticalZoomable(boolean zoomable) { verticalZoomable = zoomable; }
}
