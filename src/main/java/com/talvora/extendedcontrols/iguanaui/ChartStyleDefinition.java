/*
 * Reads chart styling from the held theme class: each getter looks up one named string property
 * through text(), and color() turns a non-empty value into an ARGB integer with Color.parseColor.
 * With no theme class every lookup yields the empty string, so colours come back null, the gap -1
 * and the overlap 0.
 */
package com.talvora.extendedcontrols.iguanaui;

import android.graphics.Color;

import com.ralvono.base.metadata.theme.ThemeClassDefinition;

/**
 * Chart colours, gap and overlap read from the theme class properties of the same names
 * (SeriesColors is a comma list). Unset colours are null; without series colours a default
 * palette is used.
 */
class ChartStyleDefinition {
	private static final int[] PALETTE = { 0xFF3366CC, 0xFFDC3912, 0xFFFF9900, 0xFF109618, 0xFF990099 };
	private ThemeClassDefinition mThemeClass;

	ChartStyleDefinition(ThemeClassDefinition themeClass) {
		mThemeClass = themeClass;
	}

	ThemeClassDefinition getThemeClass() { return mThemeClass; }
	void setThemeClass(ThemeClassDefinition themeClass) { mThemeClass = themeClass; }

	private String text(String name) {
		return mThemeClass == null ? "" : mThemeClass.optStringProperty(name);
	}

	private Integer color(String name) {
		String value = text(name);
		return value.length() == 0 ? null : Color.parseColor(value);
	}

	Integer getCategoryAxisLabelColor() { return color("CategoryAxisLabelColor"); }
	Integer getCategoryAxisMinorStrokeColor() { return color("CategoryAxisMinorStrokeColor"); }
	Integer getCategoryAxisMajorStrokeColor() { return color("CategoryAxisMajorStrokeColor"); }
	Integer getCategoryAxisStripColor() { return color("CategoryAxisStripColor"); }
	Integer getValueAxisLabelColor() { return color("ValueAxisLabelColor"); }
	Integer getValueAxisMinorStrokeColor() { return color("ValueAxisMinorStrokeColor"); }
	Integer getValueAxisMajorStrokeColor() { return color("ValueAxisMajorStrokeColor"); }
	Integer getValueAxisStripColor() { return color("ValueAxisStripColor"); }
	Integer getSeriesOutlineColor() { return color("SeriesOutlineColor"); }

	/**
	 * -1 marks an unset gap; a value that is not a number makes parseFloat throw
	 * NumberFormatException.
	 */
	float getCategoryAxisGap() {
		String value = text("CategoryAxisGap");
		return value.length() == 0 ? -1 : Float.parseFloat(value);
	}

	double getCategoryAxisOverlap() {
		String value = text("CategoryAxisOverlap");
		return value.length() == 0 ? 0 : Double.parseDouble(value);
	}

	/**
	 * Colours cycle by index modulo the entry count: with "red, blue", index 2 gives red and index
	 * 3 gives blue, since entries are trimmed before parsing. Without the property, the built-in
	 * palette cycles the same way.
	 */
	int getSeriesColor(int index) {
		String value = text("SeriesColors");
		if (value.length() == 0)
			return PALETTE[index % PALETTE.length];
		String[] colors = value.split(",");
		return Color.parseColor(colors[index % colors.length].trim());
	}
}
