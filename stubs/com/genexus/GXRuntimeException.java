// Stand-in for the GeneXus runtime's unchecked data-layer exception.
package com.genexus;

public class GXRuntimeException extends RuntimeException
{
	public GXRuntimeException(Throwable cause)
	{
		super(cause);
	}
}
