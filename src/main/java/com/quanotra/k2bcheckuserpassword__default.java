/*
 * Supplies the SQL, parameter binding and result binding for the two queries run by
 * k2bcheckuserpassword: cursor 0 matches a login and an encrypted password, and cursor 1 counts
 * USEREMPRESA rows for one UserId. Cursor numbers are positions in getCursors and must agree with
 * the switch cases below and with the indexes passed to execute.
 */
package com.quanotra;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class k2bcheckuserpassword__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
		new ForEachCursor("P001Z2", "SELECT [UserPassword], [UserLogin], [UserId] FROM [USER] WHERE ([UserLogin] = LOWER(?)) AND ([UserPassword] = ?) ORDER BY [UserId] ",false, 16, false, this ,100,0,false )
		,new ForEachCursor("P001Z3", "SELECT COUNT(*) FROM [USEREMPRESA] WHERE [UserId] = ? ",false, 16, false, this ,1,0,false )
		 };
	}

	public  void getResults( int cursor ,
	                         IFieldGetter rslt ,
	                         Object[] buf )throws SQLException
	{
		switch ( cursor )
		{
			// Writes element 0 of each buffer in the order password, login, id, matching the
			// arrays grouped in initialize.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((String[]) buf[1])[0] = rslt.getString(2, 20);
				((int[]) buf[2])[0] = rslt.getInt(3);
				return;
			case 1 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				return;
		}
	}

	public  void setParameters( int cursor ,
	                            IFieldSetter stmt ,
	                            Object[] parms )throws SQLException
	{
		switch ( cursor )
		{
			// parms[0] is the login and parms[1] the encrypted password, the order built in
			// privateExecute. The login is lowercased by LOWER in the SQL, not here.
			case 0 :
				stmt.setString(1, (String)parms[0], 20);
				stmt.setString(2, (String)parms[1], 100);
				return;
			case 1 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				return;
		}
	}

}
