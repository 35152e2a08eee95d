/*
 * Copies each non-empty property named in NAMES from the layout item into mValues when built.
 * Every getter reads that map again on each call, parsing booleans, numbers, enums and comma
 * lists, and falls back to a default when a value is absent or does not parse. Setters write into
 * the same map, so runtime values replace the item's. A ChartStyleDefinition built from the item's
 * theme class travels with the settings.
 */
package com.talvora.extendedcontrols.iguanaui;

import android.view.Gravity;

import com.infragistics.controls.charts.AnchoredRadialSeries;
import com.infragistics.controls.charts.AxisLabelsLocation;
import com.infragistics.controls.charts.MarkerType;
import com.infragistics.controls.charts.VerticalAnchoredCategorySeries;
import com.ralvono.base.metadata.layout.LayoutItemDefinition;
import com.ralvono.base.metadata.theme.ThemeClassDefinition;

import java.util.HashMap;
import java.util.Map;

/**
 * The chart's settings, read from the control properties of its layout item. Each property is
 * named after its getter without get/is, except YAxisMinimum and YAxisMaximum (getMinimum and
 * getMaximum); names are matched in any case. Enum values are matched in any case too.
 */
class ChartDefinition {

	/**
	 * Only these names are loaded from the item or accepted by setProperty; their order does not
	 * matter.
	 */
	private static final String[] NAMES = { "ChartType", "DataMode", "ValueAttributes", "LabelAttribute",
		"MinimumAttribute", "MaximumAttribute", "YAxisMinimum", "YAxisMaximum", "LegendPosition", "ZoomDirection",
		"TrendLine", "CategoryAxisInverted", "ValueAxisInverted", "Animated", "TransitionEnabled",
		"XAxisLabelsHidden", "YAxisLabelsHidden", "XAxisLabelsLocation", "YAxisLabelsLocation", "MarkerType" };

	private final LayoutItemDefinition mItem;
	private final ChartStyleDefinition mStyle;
	private final Map<String, Object> mValues = new HashMap<String, Object>();

	ChartDefinition(LayoutItemDefinition item) {
		mItem = item;
		mStyle = new ChartStyleDefinition(item.getThemeClass());
		// An empty property is left out, so its getter returns the default.
		for (String name : NAMES)
			if (item.optStringProperty(name).length() > 0)
				mValues.put(name, item.optStringProperty(name));
	}

	private static String key(String name) {
		for (String known : NAMES)
			if (known.equalsIgnoreCase(name))
				return known;
		// Unknown names give null, which getProperty and setProperty treat as not found.
		return null;
	}

	private String text(String name, String defaultValue) {
		Object value = mValues.get(name);
		// toString is needed because setMinimum, setMaximum and setProperty can store non-String
		// values.
		return value == null ? defaultValue : value.toString().trim();
	}

	private boolean flag(String name) {
		// Only "true" in any case gives true; "yes" or "1" give false.
		return Boolean.parseBoolean(text(name, "false"));
	}

	private Double number(String name) {
		try {
			// An absent value passes null to Double.valueOf, and unparsable text throws; both land
			// in the catch and yield null.
			return Double.valueOf(text(name, null));
		} catch (Exception e) {
			return null;
		}
	}

	private <E extends Enum<E>> E option(Class<E> type, String name, E defaultValue) {
		// Example: "stacked100" matches Stacked100; an absent value compares "", matches nothing
		// and returns the default.
		for (E constant : type.getEnumConstants())
			if (constant.name().equalsIgnoreCase(text(name, "")))
				return constant;
		return defaultValue;
	}

	ChartType getChartType() { return option(ChartType.class, "ChartType", ChartType.Bar); }
	/**
	 * No default: null when unset or unmatched, which also holds for the two axis label locations
	 * and the marker type.
	 */
	ChartDataMode getDataMode() { return option(ChartDataMode.class, "DataMode", null); }
	ZoomDirection getZoomDirection() { return option(ZoomDirection.class, "ZoomDirection", ZoomDirection.None); }
	AxisLabelsLocation getXAxisLabelsLocation() { return option(AxisLabelsLocation.class, "XAxisLabelsLocation", null); }
	AxisLabelsLocation getYAxisLabelsLocation() { return option(AxisLabelsLocation.class, "YAxisLabelsLocation", null); }
	MarkerType getMarkerType() { return option(MarkerType.class, "MarkerType", null); }

	/**
	 * Only Bar and Radial charts have a handler.
	 */
	ChartTypeBinding getTypeBinding() {
		// An unset or unmatched ChartType counts as Bar, so null comes only from a matched
		// constant other than Bar and Radial.
		switch (getChartType()) {
			case Bar: return new ChartTypeBinding(ChartType.Bar, null, VerticalAnchoredCategorySeries.class, VerticalChartBuilder.class);
			case Radial: return new ChartTypeBinding(ChartType.Radial, null, AnchoredRadialSeries.class, RadialChartBuilder.class);
			default: return null;
		}
	}

	String[] getValueAttributes() {
		String list = text("ValueAttributes", "");
		// Commas with surrounding spaces split the list: "A , B,C" gives A, B and C, and a
		// trailing comma adds no empty entry.
		return list.length() == 0 ? new String[0] : list.split("\\s*,\\s*");
	}

	/**
	 * Joined with bare commas, so getValueAttributes returns the same entries when none of them
	 * contains a comma.
	 */
	void setValueAttributes(String[] attributes) { mValues.put("ValueAttributes", String.join(",", attributes)); }
	String getLabelAttribute() { return text("LabelAttribute", ""); }
	String getMinimumAttribute() { return text("MinimumAttribute", ""); }
	String getMaximumAttribute() { return text("MaximumAttribute", ""); }
	boolean hasMinimumAttribute() { return getMinimumAttribute().length() > 0; }
	boolean hasMaximumAttribute() { return getMaximumAttribute().length() > 0; }
	Double getMinimum() { return number("YAxisMinimum"); }
	Double getMaximum() { return number("YAxisMaximum"); }
	/**
	 * Stored as a Double; getMinimum reads it back through toString, so 5 returns 5.0.
	 */
	void setMinimum(double value) { mValues.put("YAxisMinimum", value); }
	void setMaximum(double value) { mValues.put("YAxisMaximum", value); }

	/**
	 * "Top" or "Bottom" (the default); any other value hides the legend.
	 */
	int getLegendPosition() {
		String position = text("LegendPosition", "Bottom");
		// Matched in any case; an item property left empty counts as Bottom.
		return position.equalsIgnoreCase("Top") ? Gravity.TOP : position.equalsIgnoreCase("Bottom") ? Gravity.BOTTOM : Gravity.NO_GRAVITY;
	}

	String getTrendLine() { return text("TrendLine", "None"); }
	boolean isCategoryAxisInverted() { return flag("CategoryAxisInverted"); }
	boolean isValueAxisInverted() { return flag("ValueAxisInverted"); }
	boolean isAnimated() { return flag("Animated"); }
	boolean isTransitionEnabled() { return flag("TransitionEnabled"); }
	boolean isXAxisLabelsHidden() { return flag("XAxisLabelsHidden"); }
	boolean isYAxisLabelsHidden() { return flag("YAxisLabelsHidden"); }

	ChartStyleDefinition getStyle() { return mStyle; }
	void setThemeClass(ThemeClassDefinition themeClass) { mStyle.setThemeClass(themeClass); }
	LayoutItemDefinition getLayoutItemDefinition() { return mItem; }

	Object getProperty(String name) { return mValues.get(key(name)); }

	/**
	 * Stores a known property (null clears it). Returns whether the chart must be rebuilt: false for
	 * unknown names and for the axis limits, which ChartHandler.applyAxisLimit applies in place.
	 */
	boolean setProperty(String name, Object value) {
		// Canonical name, so "datamode" and "DataMode" share one entry.
		String key = key(name);
		if (key == null)
			return false;
		if (value == null)
			mValues.remove(key);
		else
			mValues.put(key, value);
		return !key.equals("YAxisMinimum") && !key.equals("YAxisMaximum");
	}
}
