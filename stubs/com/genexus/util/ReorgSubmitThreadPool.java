// Stand-in for the GeneXus runtime's reorganization error flag.
package com.genexus.util;

public class ReorgSubmitThreadPool
{
	public static boolean error;

	public static void setAnError()
	{
		error = true;
	}
}
