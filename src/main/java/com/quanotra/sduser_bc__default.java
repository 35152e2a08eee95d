/*
 * Holds the five statements sduser_bc runs by index: 0 reads a user row, 1 inserts, 2 updates, 3
 * checks a key and 4 deletes. Insert and update bind one shared parms layout, with the id as the
 * eighth parameter in both, so Save can pass the same array to either.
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

/**
 * Statements of sduser_bc on [USER]. UserEmpresaId and UserSucursalId are not part of SDUser and
 * are stored as 0 on insert.
 */
final  class sduser_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
		new ForEachCursor("BC00012", "SELECT [UserId], [UserLogin], [UserPassword], [UserEMail], [UserFirstName], [UserLastName], [UserSuperUsuario], [UserTipo] FROM [USER] WHERE [UserId] = ? ",false, 16, false, this ,1,0,false )
		,new UpdateCursor("BC00013", "INSERT INTO [USER]([UserLogin], [UserPassword], [UserEMail], [UserFirstName], [UserLastName], [UserSuperUsuario], [UserTipo], [UserId], [UserEmpresaId], [UserSucursalId]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, 0, 0)", 16)
		,new UpdateCursor("BC00014", "UPDATE [USER] SET [UserLogin]=?, [UserPassword]=?, [UserEMail]=?, [UserFirstName]=?, [UserLastName]=?, [UserSuperUsuario]=?, [UserTipo]=? WHERE [UserId] = ?", 16)
		,new ForEachCursor("BC00015", "SELECT [UserId] FROM [USER] WHERE [UserId] = ? ",false, 16, false, this ,1,0,false )
		,new UpdateCursor("BC00016", "DELETE FROM [USER] WHERE [UserId] = ?", 16)
		 };
	}

	public  void getResults( int cursor ,
	                         IFieldGetter rslt ,
	                         Object[] buf )throws SQLException
	{
		switch ( cursor )
		{
			// Lengths read: login 20, password and e-mail 100, names 40, type 1. wasNull right
			// after column 8 yields the null flag of the type.
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 20);
				((String[]) buf[2])[0] = rslt.getString(3, 100);
				((String[]) buf[3])[0] = rslt.getString(4, 100);
				((String[]) buf[4])[0] = rslt.getString(5, 40);
				((String[]) buf[5])[0] = rslt.getString(6, 40);
				((boolean[]) buf[6])[0] = rslt.getBoolean(7);
				((String[]) buf[7])[0] = rslt.getString(8, 1);
				((boolean[]) buf[8])[0] = rslt.wasNull();
				return;
			case 3 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
		}
	}

	public  void setParameters( int cursor ,
	                            IFieldSetter stmt ,
	                            Object[] parms )throws SQLException
	{
		switch ( cursor )
		{
			case 1 :
			case 2 :
				for ( int i = 0; i < 5; i++ )
					stmt.setString(i + 1, (String)parms[i], 100);
				stmt.setBoolean(6, ((Boolean) parms[5]).booleanValue());
				// parms[6] is the null flag for UserTipo; when it is true, parms[7] is not read.
				if ( ((Boolean) parms[6]).booleanValue() )
					stmt.setNull(7, Types.VARCHAR);
				else
					stmt.setString(7, (String)parms[7], 1);
				// The id comes last in parms and binds parameter 8, which is the INSERT's UserId
				// column and the UPDATE's WHERE key.
				stmt.setInt(8, ((Number) parms[8]).intValue());
				return;
			// Cursors 0, 3 and 4 bind only the id, from parms[0].
			default :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				return;
		}
	}

}
