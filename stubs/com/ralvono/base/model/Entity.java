// Stand-in for the host framework's entity: attribute values by name.
package com.ralvono.base.model;

import java.util.HashMap;
import java.util.Map;

public class Entity
{
	private final Map<String, Object> mProperties = new HashMap<String, Object>();

	public Object getProperty(String name) { return mProperties.get(name); }
	public void setProperty(String name, Object value) { mProperties.put(name, value); }

	/** The attribute's text, "" for a missing attribute. */
	public String optStringProperty(String name)
	{
		Object value = mProperties.get(name);
		return value == null ? "" : value.toString();
	}
}
