// Stand-in for the Infragistics chart renderer: series with markers (records colours, data and value path).
package com.infragistics.controls.charts;

import com.infragistics.graphics.Brush;

public abstract class MarkerSeries extends Series
{
	public Brush brush, outline;
	public MarkerType markerType;
	public Object dataSource;
	public String valueMemberPath;

	public void setBrush(Brush brush) { this.brush = brush; }
	public void setOutline(Brush outline) { this.outline = outline; }
	public void setMarkerType(MarkerType type) { markerType = type; }
	public void setDataSource(Object source) { dataSource = source; }
	public void setValueMemberPath(String path) { valueMemberPath = path; }
}
