// Stand-in for the host framework's procedure interface.
package com.ralvono.base.services;

public interface IGxProcedure
{
	boolean execute(IPropertiesObject properties);
}
