// Stand-in for the GeneXus runtime's ordered name/value property set.
package com.genexus.util;

import java.util.LinkedHashMap;

public class GXProperties extends LinkedHashMap<String, String>
{
	public void set(String name, String value)
	{
		put(name, value);
	}
}
