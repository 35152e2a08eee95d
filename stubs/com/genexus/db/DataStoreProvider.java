// Stand-in for the GeneXus runtime's data store: runs a helper's cursors on the shared SQLite connection.
// SELECT: status 0 with the row in the cursor's buffers, 101 when there is no (more) row. DML: status 1 when a key is broken.
package com.genexus.db;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

import com.genexus.GXRuntimeException;
import com.genexus.ModelContext;

public class DataStoreProvider implements IDataStoreProvider
{
	private final ILocalDataStoreHelper mHelper;
	private final Object[] mBuffers;
	private final Cursor[] mCursors;
	private final PreparedStatement[] mStatements;
	private final ResultSet[] mResults;
	private final int[] mStatus;

	public DataStoreProvider(ModelContext context, int remoteHandle, ILocalDataStoreHelper helper, Object[] buffers)
	{
		mHelper = helper;
		mBuffers = buffers;
		mCursors = helper.getCursors();
		mStatements = new PreparedStatement[mCursors.length];
		mResults = new ResultSet[mCursors.length];
		mStatus = new int[mCursors.length];
	}

	public void execute(int n, Object[] parms)
	{
		close(n);
		try
		{
			PreparedStatement s = mStatements[n] = DBConnectionManager.getConnection().prepareStatement(mCursors[n].sql);
			mHelper.setParameters(n, new Setter(s), parms);
			if (mCursors[n] instanceof ForEachCursor)
			{
				mResults[n] = s.executeQuery();
				readNext(n);
			}
			else
			{
				s.executeUpdate();
				mStatus[n] = 0;
			}
		}
		catch (SQLException e)
		{
			if ((e.getErrorCode() & 0xff) != 19)
				throw new GXRuntimeException(e);
			mStatus[n] = 1;
		}
	}

	public int getStatus(int n)
	{
		return mStatus[n];
	}

	public void readNext(int n)
	{
		try
		{
			mStatus[n] = 101;
			ResultSet r = mResults[n];
			if (r != null && r.next())
			{
				mHelper.getResults(n, new Getter(r), (Object[])mBuffers[n]);
				mStatus[n] = 0;
			}
		}
		catch (SQLException e)
		{
			throw new GXRuntimeException(e);
		}
	}

	public void close(int n)
	{
		try
		{
			if (mStatements[n] != null)
				mStatements[n].close();
		}
		catch (SQLException e)
		{
			throw new GXRuntimeException(e);
		}
		mStatements[n] = null;
		mResults[n] = null;
	}

	private static class Getter implements IFieldGetter
	{
		private final ResultSet r;

		Getter(ResultSet r) { this.r = r; }

		public String getString(int col, int length) throws SQLException { String s = r.getString(col); return s == null ? "" : s; }
		public int getInt(int col) throws SQLException { return r.getInt(col); }
		public short getShort(int col) throws SQLException { return r.getShort(col); }
		public long getLong(int col) throws SQLException { return r.getLong(col); }
		public boolean getBoolean(int col) throws SQLException { return r.getInt(col) != 0; }
		public UUID getGUID(int col) throws SQLException { return UUID.fromString(r.getString(col)); }
		public String getBLOBFile(int col) throws SQLException { return getString(col, 0); }
		public boolean wasNull() throws SQLException { return r.wasNull(); }
	}

	private static class Setter implements IFieldSetter
	{
		private final PreparedStatement s;

		Setter(PreparedStatement s) { this.s = s; }

		public void setString(int i, String value, int length) throws SQLException { s.setString(i, value); }
		public void setInt(int i, int value) throws SQLException { s.setInt(i, value); }
		public void setShort(int i, short value) throws SQLException { s.setShort(i, value); }
		public void setLong(int i, long value) throws SQLException { s.setLong(i, value); }
		public void setBoolean(int i, boolean value) throws SQLException { s.setInt(i, value ? 1 : 0); }
		public void setDateTime(int i, Date value) throws SQLException { s.setString(i, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(value)); }
		public void setGUID(int i, UUID value) throws SQLException { s.setString(i, value.toString()); }
		public void setBLOBFile(int i, String path) throws SQLException { s.setString(i, path); }
		public void setNull(int i, int sqlType) throws SQLException { s.setNull(i, sqlType); }
	}
}
