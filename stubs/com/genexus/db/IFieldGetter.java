// Stand-in for the GeneXus runtime's result column reader (1-based columns).
package com.genexus.db;

import java.sql.SQLException;
import java.util.UUID;

public interface IFieldGetter
{
	String getString(int col, int length) throws SQLException;

	int getInt(int col) throws SQLException;

	short getShort(int col) throws SQLException;

	long getLong(int col) throws SQLException;

	boolean getBoolean(int col) throws SQLException;

	UUID getGUID(int col) throws SQLException;

	String getBLOBFile(int col) throws SQLException;

	boolean wasNull() throws SQLException;
}
