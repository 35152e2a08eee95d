// Stand-in for the Infragistics chart renderer: category series (records the trend line).
package com.infragistics.controls.charts;

public abstract class AnchoredCategorySeries extends MarkerSeries
{
	public TrendLineType trendLineType;

	public void setTrendLineType(TrendLineType type) { trendLineType = type; }
}
