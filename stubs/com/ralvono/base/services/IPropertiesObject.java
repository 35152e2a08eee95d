// Stand-in for the host framework's property bag that procedures read their inputs from and write their outputs to.
package com.ralvono.base.services;

public interface IPropertiesObject
{
	String optStringProperty(String name);

	void setProperty(String name, Object value);
}
