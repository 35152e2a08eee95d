package com.talvora.extendedcontrols.iguanaui;

/**
 * Keeps the rows as loaded; loadData already computes the range.
 */
class DefaultChartDataProvider extends ChartDataProvider {

	@Override
	protected void setItemLabel(String label, ChartDataItem item) {
		item.mLabel = label;
	}

	@Override
	protected void prepareData() {
	}

	@Override
	protected void initializeRange() {
	}
}
