package com.talvora.extendedcontrols.iguanaui;

import android.content.Context;
import android.widget.TextView;

import com.ralvono.controls.GxLinearLayout;
import com.ralvono.utils.ThemeUtils;

import java.util.List;

/**
 * The legend: one text entry per value attribute, in its series colour. Null containers and
 * lists (no legend yet) are skipped.
 */
final class ChartLegendHelper {

	@SuppressWarnings("unchecked")
	static void createLegend(GxLinearLayout container, List entries, ChartDefinition definition, ChartDataProvider provider, Context context) {
		for (String attribute : definition.getValueAttributes()) {
			TextView entry = new TextView(context);
			entry.setText(attribute);
			if (container != null)
				container.addView(entry);
			if (entries != null)
				entries.add(entry);
		}
	}

	static void applyLegendClass(GxLinearLayout container, List entries, ChartDefinition definition) {
		for (int j = 0; entries != null && j < entries.size(); j++) {
			TextView entry = (TextView) entries.get(j);
			ThemeUtils.setFontProperties(entry, definition.getStyle().getThemeClass());
			entry.setTextColor(definition.getStyle().getSeriesColor(j));
		}
	}

	/**
	 * No chart property changes the legend.
	 */
	static void updateLegend(String name, GxLinearLayout container, List entries, ChartDefinition definition, ChartDataProvider provider, Context context) {
	}
}
