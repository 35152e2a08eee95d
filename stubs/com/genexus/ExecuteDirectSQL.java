// Stand-in for the GeneXus runtime's direct SQL execution (each statement is committed: reorg never commits).
package com.genexus;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

import com.genexus.db.DBConnectionManager;

public class ExecuteDirectSQL
{
	public static void executeWithThrow(ModelContext context, int remoteHandle, String dataStore, String sql) throws SQLException
	{
		Connection c = DBConnectionManager.getConnection();
		try (Statement s = c.createStatement())
		{
			s.execute(sql);
		}
		c.commit();
	}
}
