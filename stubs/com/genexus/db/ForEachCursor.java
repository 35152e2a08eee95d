// Stand-in for the GeneXus runtime's SELECT cursor definition (only the SQL is used).
package com.genexus.db;

public class ForEachCursor extends Cursor
{
	public ForEachCursor(String name, String sql, boolean a, int errorMask, boolean c, Object helper, int d, int e, boolean f)
	{
		super(name, sql);
	}
}
