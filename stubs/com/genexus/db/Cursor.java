// Stand-in for the GeneXus runtime's cursor definition: a name and its SQL.
package com.genexus.db;

public class Cursor
{
	final String name, sql;

	public Cursor(String name, String sql)
	{
		this.name = name;
		this.sql = sql;
	}
}
