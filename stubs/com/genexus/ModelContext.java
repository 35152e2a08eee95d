// Stand-in for the GeneXus runtime's model context.
package com.genexus;

public class ModelContext
{
	private final Class<?> mPackageClass;
	public final Globals globals = new Globals();

	public ModelContext(Class<?> packageClass)
	{
		mPackageClass = packageClass;
	}

	public static class Globals
	{
		public String sSOAPErrMsg = "";
	}
}
