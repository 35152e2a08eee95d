/*
 * Declares the SQL statements of the local data store as cursors whose index in getCursors is the
 * number that getResults and setParameters switch on. Several indices share one statement text (0
 * and 5 insert a user, 2 and 4 update one, 9, 12 and 16 read a log blob), so they share a case
 * too. setUser, setKey and setLog bind column groups starting at a parms index p and a parameter
 * position i, which lets an INSERT and an UPDATE with different column orders reuse them.
 */
package com.quanotra;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;
import java.util.UUID;

/**
 * Statements of esignitofflinedatabase, by the index it passes to pr_default.execute. The sync
 * group SEGUSER is stored in the table [USER]. A Boolean before a nullable value is its null flag.
 */
final  class esignitofflinedatabase__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static final String USER_COLUMNS = "[UserId], [UserLogin], [UserPassword], [UserEMail], [UserFirstName], [UserLastName], [UserEmpresaId], [UserSucursalId], [UserSuperUsuario], [UserTipo]";
	private static final String UINS = "INSERT INTO [USER](" + USER_COLUMNS + ") VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
	private static final String UUPD = "UPDATE [USER] SET [UserLogin]=?, [UserPassword]=?, [UserEMail]=?, [UserFirstName]=?, [UserLastName]=?, [UserEmpresaId]=?, [UserSucursalId]=?, [UserSuperUsuario]=?, [UserTipo]=?  WHERE [UserId] = ?";
	private static final String USEL = "SELECT [UserId] FROM [USER] WHERE [UserId] = ? ";
	/**
	 * Key of a FESYSLOG row, shared by its select, blob read, update and delete.
	 */
	private static final String FESYSLOG_KEY = " WHERE [FEEmpresaId] = ? AND [SysLogPrograma] = ? AND [SysLogGUID] = ? ";
	private static final String FINS = "INSERT INTO [FESYSLOG]([FEEmpresaId], [SysLogPrograma], [SysLogGUID], [SysLogFechaHora], [SysLogMensaje], [SysLogBlob], [SysLogAlertado]) VALUES(?, ?, ?, ?, ?, ?, ?)";
	private static final String FSEL = "SELECT [SysLogPrograma], [SysLogGUID], [FEEmpresaId] FROM [FESYSLOG]" + FESYSLOG_KEY;
	private static final String FBLOB = "SELECT [SysLogBlob] FROM [FESYSLOG]" + FESYSLOG_KEY;
	private static final String FUPD = "UPDATE [FESYSLOG] SET [SysLogFechaHora]=?, [SysLogMensaje]=?, [SysLogBlob]=?, [SysLogAlertado]=? " + FESYSLOG_KEY;

	/**
	 * Selects are ForEachCursor and writes are UpdateCursor; reordering this array renumbers every
	 * case below.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
		new UpdateCursor("ESIGNITOFF2", UINS, 0)
		,new ForEachCursor("ESIGNITOFF3", USEL, false, 16, false, this, 1, 0, false)
		,new UpdateCursor("ESIGNITOFF4", UUPD, 0)
		,new ForEachCursor("ESIGNITOFF5", USEL, false, 16, false, this, 1, 0, false)
		,new UpdateCursor("ESIGNITOFF6", UUPD, 0)
		,new UpdateCursor("ESIGNITOFF7", UINS, 0)
		,new UpdateCursor("ESIGNITOFF8", "DELETE FROM [USER]  WHERE [UserId] = ?", 0)
		,new UpdateCursor("ESIGNITOFF9", FINS, 0)
		,new ForEachCursor("ESIGNITOFF10", FSEL, false, 16, false, this, 1, 0, false)
		,new ForEachCursor("ESIGNITOFF11", FBLOB, false, 16, false, this, 1, 0, false)
		,new UpdateCursor("ESIGNITOFF12", FUPD, 0)
		,new ForEachCursor("ESIGNITOFF13", FSEL, false, 16, false, this, 1, 0, false)
		,new ForEachCursor("ESIGNITOFF14", FBLOB, false, 16, false, this, 1, 0, false)
		,new UpdateCursor("ESIGNITOFF15", FUPD, 0)
		,new UpdateCursor("ESIGNITOFF16", FINS, 0)
		,new UpdateCursor("ESIGNITOFF17", "DELETE FROM [FESYSLOG]" + FESYSLOG_KEY, 0)
		,new ForEachCursor("ESIGNITOFF18", FBLOB, false, 16, false, this, 1, 0, false)
		};
	}

	public  void getResults( int cursor ,
	                         IFieldGetter rslt ,
	                         Object[] buf )throws SQLException
	{
		switch ( cursor )
		{
			case 1 :
			case 3 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			// Reads columns in select order: program text of up to 40, the GUID, then FEEmpresaId
			// as a long.
			case 8 :
			case 11 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((UUID[]) buf[1])[0] = rslt.getGUID(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				return;
			// Column 1 is the blob file; wasNull must come right after getBLOBFile, since it
			// refers to the last column read.
			case 9 :
			case 12 :
			case 16 :
				((String[]) buf[0])[0] = rslt.getBLOBFile(1);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				return;
		}
	}

	public  void setParameters( int cursor ,
	                            IFieldSetter stmt ,
	                            Object[] parms )throws SQLException
	{
		switch ( cursor )
		{
			// Insert parms: the user id first, then ten values for setUser from parms[1], bound to
			// parameters 2 to 10.
			case 0 :
			case 5 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				setUser(stmt, parms, 1, 2);
				return;
			// Update parms: nine SET values held in parms[0] to parms[9] (ten entries with the
			// null flag), then the id in parms[10] for the WHERE.
			case 2 :
			case 4 :
				setUser(stmt, parms, 0, 1);
				stmt.setInt(10, ((Number) parms[10]).intValue());
				return;
			case 1 :
			case 3 :
			case 6 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				return;
			// Log insert parms in column order: the key in parms[0..2], the date, a message of up
			// to 400, then the blob and alert flags from parms[5].
			case 7 :
			case 14 :
				setKey(stmt, parms, 0, 1);
				stmt.setDateTime(4, (Date)parms[3]);
				stmt.setString(5, (String)parms[4], 400);
				setLog(stmt, parms, 5, 6);
				return;
			case 8 :
			case 9 :
			case 11 :
			case 12 :
			case 15 :
			case 16 :
				setKey(stmt, parms, 0, 1);
				return;
			// Log update parms: the date, the message and the setLog values in parms[0..5], then
			// the key from parms[6], bound at parameters 5 to 7 for the WHERE.
			case 10 :
			case 13 :
				stmt.setDateTime(1, (Date)parms[0]);
				stmt.setString(2, (String)parms[1], 400);
				setLog(stmt, parms, 2, 3);
				setKey(stmt, parms, 6, 5);
				return;
		}
	}

	/** Login to type from parms[p], bound from parameter i on. */
	private static void setUser( IFieldSetter stmt, Object[] parms, int p, int i ) throws SQLException
	{
		// Five strings of up to 100, then UserEmpresaId as a long, UserSucursalId as a short and
		// UserSuperUsuario as a boolean.
		for (int j = 0; j < 5; j++)
			stmt.setString(i + j, (String)parms[p + j], 100);
		stmt.setLong(i + 5, ((Number) parms[p + 5]).longValue());
		stmt.setShort(i + 6, ((Number) parms[p + 6]).shortValue());
		stmt.setBoolean(i + 7, ((Boolean) parms[p + 7]).booleanValue());
		// UserTipo has its null flag at parms[p + 8] and its one-character value at parms[p + 9],
		// so setUser reads ten entries for nine parameters.
		if ( ((Boolean) parms[p + 8]).booleanValue() )
			stmt.setNull(i + 8, Types.VARCHAR);
		else
			stmt.setString(i + 8, (String)parms[p + 9], 1);
	}

	/** FEEmpresaId, SysLogPrograma, SysLogGUID from parms[p], bound from parameter i on. */
	private static void setKey( IFieldSetter stmt, Object[] parms, int p, int i ) throws SQLException
	{
		stmt.setLong(i, ((Number) parms[p]).longValue());
		stmt.setString(i + 1, (String)parms[p + 1], 40);
		stmt.setGUID(i + 2, (UUID)parms[p + 2]);
	}

	/** SysLogBlob and SysLogAlertado, each after its null flag, from parms[p], bound at i and i + 1. */
	private static void setLog( IFieldSetter stmt, Object[] parms, int p, int i ) throws SQLException
	{
		// A true flag binds SQL NULL in place of the value that follows it.
		if ( ((Boolean) parms[p]).booleanValue() )
			stmt.setNull(i, Types.BLOB);
		else
			stmt.setBLOBFile(i, (String)parms[p + 1]);
		if ( ((Boolean) parms[p + 2]).booleanValue() )
			stmt.setNull(i + 1, Types.INTEGER);
		else
			stmt.setBoolean(i + 1, ((Boolean) parms[p + 3]).booleanValue());
	}

}
