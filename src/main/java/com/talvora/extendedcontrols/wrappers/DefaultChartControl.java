package com.talvora.extendedcontrols.wrappers;

import com.ralvono.base.metadata.layout.LayoutItemDefinition;
import com.ralvono.base.services.AndroidContext;

/**
 * A chart in the running app's context with a definition that sets no properties (a Bar chart).
 */
public class DefaultChartControl extends DVChartWrapper {

	public DefaultChartControl() {
		super(AndroidContext.ApplicationContext.getContext(), new LayoutItemDefinition());
	}
}
