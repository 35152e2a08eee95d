// Stand-in for the host framework's theme class: padding, margins and named properties (colours, font).
package com.ralvono.base.metadata.theme;

import java.util.HashMap;
import java.util.Map;

public class ThemeClassDefinition
{
	public LayoutBoxMeasures Padding, Margins;
	public final Map<String, String> Properties = new HashMap<String, String>();

	public LayoutBoxMeasures getPadding() { return Padding; }
	public LayoutBoxMeasures getMargins() { return Margins; }

	/** The property's text, "" when unset. */
	public String optStringProperty(String name)
	{
		String value = Properties.get(name);
		return value == null ? "" : value;
	}
}
