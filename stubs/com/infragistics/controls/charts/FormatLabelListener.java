// Stand-in for the Infragistics chart renderer: the callback that gives an axis label's text.
package com.infragistics.controls.charts;

public interface FormatLabelListener
{
	String formatLabel(Axis axis, Object item);
}
