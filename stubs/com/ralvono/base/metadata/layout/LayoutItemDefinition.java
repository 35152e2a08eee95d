// Stand-in for the host framework's layout item metadata: name, theme class, control properties,
// the bound data item and the items under it.
package com.ralvono.base.metadata.layout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.ralvono.base.metadata.theme.ThemeClassDefinition;

public class LayoutItemDefinition
{
	private static final LayoutDefinition sLayout = new LayoutDefinition();
	public String Name;
	public ThemeClassDefinition ThemeClass;
	public DataItem DataItem;
	public final Map<String, String> Properties = new HashMap<String, String>();
	public final List<LayoutItemDefinition> Items = new ArrayList<LayoutItemDefinition>();

	public String getName() { return Name; }
	public ThemeClassDefinition getThemeClass() { return ThemeClass; }
	public DataItem getDataItem() { return DataItem; }
	public LayoutDefinition getLayout() { return sLayout; }

	/** The control property's text, "" when unset. */
	public String optStringProperty(String name)
	{
		String value = Properties.get(name);
		return value == null ? "" : value;
	}
}
