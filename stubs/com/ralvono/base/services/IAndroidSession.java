// Stand-in for the host framework's app-wide session (values and in-memory objects).
package com.ralvono.base.services;

public interface IAndroidSession
{
	String getValue(String key);

	void setValue(String key, String value);

	Object getObject(String key);

	void setObject(String key, Object value);
}
