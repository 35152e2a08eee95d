// Stand-in for the host framework's form coordinator: holds the form's variables by name.
package com.ralvono.ui;

import java.util.HashMap;
import java.util.Map;

public class Coordinator
{
	private final Map<String, Object> mValues = new HashMap<String, Object>();

	public Object getValue(String name) { return mValues.get(name); }
	public void setValue(String name, Object value) { mValues.put(name, value); }
}
