// Stand-in for the GeneXus runtime's string list (1-based; out of range throws ArrayIndexOutOfBoundsException).
package com.genexus.internet;

import java.util.Vector;

public class StringCollection extends Vector<String>
{
	public String item(int index)
	{
		return get(index - 1);
	}

	public int getCount()
	{
		return size();
	}
}
