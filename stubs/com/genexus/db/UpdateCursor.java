// Stand-in for the GeneXus runtime's INSERT/UPDATE/DELETE cursor definition.
package com.genexus.db;

public class UpdateCursor extends Cursor
{
	public UpdateCursor(String name, String sql, int errorMask)
	{
		super(name, sql);
	}
}
