/*
 * Labels category axis ticks with each item's ChartDataItem label; an item of another type throws
 * ClassCastException.
 */
package com.talvora.extendedcontrols.iguanaui;

import com.infragistics.controls.charts.Axis;
import com.infragistics.controls.charts.FormatLabelListener;

/**
 * Category labels are the items' labels.
 */
class DVCategoryAxisFormatter implements FormatLabelListener {
	@Override
	public String formatLabel(Axis axis, Object item) {
		return ((ChartDataItem) item).mLabel;
	}
}
