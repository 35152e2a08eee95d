// Stand-in for the GeneXus runtime's application class: client context, remote handles and commit.
package com.genexus;

import java.sql.SQLException;

import com.genexus.db.DBConnectionManager;
import com.genexus.db.SQLAndroidBlobFileHelper;

public class Application
{
	private static int sLastHandle;

	public static void init(Class<?> gxClass)
	{
		ClientContext.sModelContext = new ModelContext(gxClass);
	}

	public static synchronized int getNewRemoteHandle(ModelContext context)
	{
		return ++sLastHandle;
	}

	public static void commit(ModelContext context, int remoteHandle, String dataStore, String name)
	{
		try
		{
			DBConnectionManager.getConnection().commit();
		}
		catch (SQLException e)
		{
			throw new GXRuntimeException(e);
		}
		SQLAndroidBlobFileHelper.committed();
	}
}
