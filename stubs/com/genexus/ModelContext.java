// Stand-in for the GeneXus runtime's model context.
package com.genexus;

public class ModelContext
{
	private final Class<?> mPackageClass;

	public ModelContext(Class<?> packageClass)
	{
		mPackageClass = packageClass;
	}
}
