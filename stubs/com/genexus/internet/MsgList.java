// Stand-in for the GeneXus runtime's message list (1-based).
package com.genexus.internet;

import java.util.ArrayList;

public class MsgList
{
	private final ArrayList<Object[]> items = new ArrayList<>();

	public void addItem(String id, String text, int type)
	{
		items.add(new Object[] {id, text, type});
	}

	public void removeAllItems()
	{
		items.clear();
	}

	public int getItemCount()
	{
		return items.size();
	}

	public String getItemValue(int i)
	{
		return (String) items.get(i - 1)[0];
	}

	public String getItemText(int i)
	{
		return (String) items.get(i - 1)[1];
	}

	public int getItemType(int i)
	{
		return (Integer) items.get(i - 1)[2];
	}
}
