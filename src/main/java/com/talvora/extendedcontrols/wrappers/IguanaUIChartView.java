package com.talvora.extendedcontrols.wrappers;

import android.content.Context;

import com.ralvono.base.metadata.layout.LayoutItemDefinition;
import com.ralvono.ui.Coordinator;

/**
 * The chart control registered as "IguanaUICharts"; the host creates it by reflection.
 */
public class IguanaUIChartView extends DVChartWrapper {

	public IguanaUIChartView(Context context, Coordinator coordinator, LayoutItemDefinition definition) {
		super(context, coordinator, definition);
	}
}
