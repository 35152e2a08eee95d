// Stand-in for the host framework's layout metadata: finds the data-bound items under an item.
package com.ralvono.base.metadata.layout;

import java.util.Vector;

public class LayoutDefinition
{
	public void getDataItems(LayoutItemDefinition item, Vector<LayoutItemDefinition> dataItems)
	{
		for (LayoutItemDefinition child : item.Items)
		{
			if (child.getDataItem() != null)
				dataItems.add(child);
			getDataItems(child, dataItems);
		}
	}
}
