// Stand-in for the host framework's interface of controls with runtime properties and methods.
package com.ralvono.base.controls;

import java.util.List;

public interface IGxControlRuntime
{
	Object getProperty(String name);
	void setProperty(String name, Object value);
	void runMethod(String name, List parameters);
}
