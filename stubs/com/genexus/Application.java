// Stand-in for the GeneXus runtime's application class: client context and remote handles.
package com.genexus;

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
}
