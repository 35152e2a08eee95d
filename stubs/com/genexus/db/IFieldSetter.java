// Stand-in for the GeneXus runtime's statement parameter writer (1-based parameters).
package com.genexus.db;

import java.sql.SQLException;
import java.util.Date;
import java.util.UUID;

public interface IFieldSetter
{
	void setString(int i, String value, int length) throws SQLException;

	void setInt(int i, int value) throws SQLException;

	void setShort(int i, short value) throws SQLException;

	void setLong(int i, long value) throws SQLException;

	void setBoolean(int i, boolean value) throws SQLException;

	void setDateTime(int i, Date value) throws SQLException;

	void setGUID(int i, UUID value) throws SQLException;

	void setBLOBFile(int i, String path) throws SQLException;

	void setNull(int i, int sqlType) throws SQLException;
}
