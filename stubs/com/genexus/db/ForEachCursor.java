// Stand-in for the GeneXus runtime's SELECT cursor definition (only the name and SQL are used).
package com.genexus.db;

public class ForEachCursor extends Cursor
{
	public ForEachCursor(String name, String sql, boolean a, int b, boolean c, Object helper, int d, int e, boolean f)
	{
		super(name, sql);
	}
}
