package com.talvora.extendedcontrols.iguanaui;

/**
 * One chart row: its label ("Label" path) and values ("Value1".."ValueN" paths).
 */
class ChartDataItem {
	String mLabel;
	Double[] mValues;
}
