/*
 * Labels value axis ticks with String.valueOf, so a null value reads "null".
 */
package com.talvora.extendedcontrols.iguanaui;

import com.infragistics.controls.charts.Axis;
import com.infragistics.controls.charts.FormatLabelListener;

/**
 * Value labels are the numbers' text.
 */
class DVValueAxisFormatter implements FormatLabelListener {
	@Override
	public String formatLabel(Axis axis, Object value) {
		return String.valueOf(value);
	}
}
