// Stand-in for the GeneXus runtime's reorganization program base class.
package com.genexus;

import com.genexus.util.ReorgSubmitThreadPool;

public abstract class GXReorganization
{
	public GXReorganization(Class<?> cfg)
	{
	}

	public abstract void execute();

	public int getHandle()
	{
		return Application.getNewRemoteHandle(null);
	}

	public String getPackageDir()
	{
		return "";
	}

	/** Runs execute() and reports the result; never ends the process. */
	public void executeReorg(String[] args, boolean createDataBase)
	{
		execute();
		addMsg(ReorgSubmitThreadPool.error ? "Reorganization failed" : "Reorganization completed");
	}

	public static void addMsg(String message)
	{
		System.out.println(message);
	}

	public static boolean getRecordCount()
	{
		return false;
	}
}
