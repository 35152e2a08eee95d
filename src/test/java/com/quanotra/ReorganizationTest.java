/*
 * Tests Reorganization.main, which builds the SQLite schema in the file named by the quanotra.db
 * system property. Each test points that property at a new temporary file first. query is shared
 * with ProceduresTest for reading results as text.
 */
package com.quanotra;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import org.junit.Before;
import org.junit.Test;

import com.genexus.util.ReorgSubmitThreadPool;

public class ReorganizationTest
{
	@Before
	public void newDatabase() throws Exception
	{
		File f = File.createTempFile("quanotra", ".db");
		f.deleteOnExit();
		System.setProperty("quanotra.db", f.getPath());
	}

	/**
	 * Joins the first column of every row, each followed by a space, so one row holding 0 reads as
	 * "0 ".
	 */
	static String query(String sql) throws Exception
	{
		StringBuilder b = new StringBuilder();
		try (Connection c = DriverManager.getConnection("jdbc:sqlite:" + System.getProperty("quanotra.db")); ResultSet r = c.createStatement().executeQuery(sql))
		{
			while (r.next())
				b.append(r.getString(1)).append(' ');
		}
		return b.toString();
	}

	@Test
	public void createsTheTables() throws Exception
	{
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Standard output is captured because the reorganization reports each table it creates
		// there; finally restores it even if main throws.
		System.setOut(new PrintStream(printed, true));
		try
		{
			Reorganization.main(new String[0]);
		}
		finally
		{
			System.setOut(out);
		}
		for (String table : new String[] {"USER", "USEREMPRESA", "USERROLE", "FESYSLOG"})
			assertTrue(printed.toString().contains("Creating table " + table + "\n"));
		assertFalse(ReorgSubmitThreadPool.error);
		// SQLite's own tables are excluded, and names are sorted so the four tables and five
		// indexes come in a fixed order.
		assertEquals("FESYSLOG IUSER1 IUSER2 IUSEREMPRESA1 IUSERROLE1 USER USEREMPRESA USERROLE UUSERLOGIN ",
			query("SELECT name FROM sqlite_master WHERE name NOT LIKE 'sqlite%' ORDER BY name"));
	}

	@Test
	public void rerunDropsAndRecreatesTheTables() throws Exception
	{
		Reorganization.main(new String[0]);
		try (Connection c = DriverManager.getConnection("jdbc:sqlite:" + System.getProperty("quanotra.db")))
		{
			c.createStatement().executeUpdate("INSERT INTO USEREMPRESA VALUES (7, 1)");
		}
		Reorganization.main(new String[0]);
		assertFalse(ReorgSubmitThreadPool.error);
		// The second run drops and recreates the tables, so the inserted row is gone and the login
		// index exists again.
		assertEquals("0 ", query("SELECT COUNT(*) FROM USEREMPRESA"));
		assertEquals("UUSERLOGIN ", query("SELECT name FROM sqlite_master WHERE name = 'UUSERLOGIN'"));
	}
}
