// Stand-in for the GeneXus runtime's connection manager: one SQLite connection per database file (system property quanotra.db).
package com.genexus.db;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import com.genexus.GXRuntimeException;

public class DBConnectionManager
{
	private static final Map<String, Connection> sConnections = new HashMap<>();

	public static void StartCreateDataBase()
	{
		getConnection();
	}

	public static synchronized Connection getConnection()
	{
		String file = System.getProperty("quanotra.db", "quanotra.db");
		Connection c = sConnections.get(file);
		try
		{
			if (c == null)
			{
				Class.forName("org.sqlite.JDBC");
				c = DriverManager.getConnection("jdbc:sqlite:" + file);
				c.setAutoCommit(false);
				sConnections.put(file, c);
			}
			return c;
		}
		catch (SQLException | ClassNotFoundException e)
		{
			throw new GXRuntimeException(e);
		}
	}
}
