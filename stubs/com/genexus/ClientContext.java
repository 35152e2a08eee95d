// Stand-in for the GeneXus runtime's client context holder.
package com.genexus;

public class ClientContext
{
	static ModelContext sModelContext;

	public static ModelContext getModelContext()
	{
		return sModelContext;
	}
}
