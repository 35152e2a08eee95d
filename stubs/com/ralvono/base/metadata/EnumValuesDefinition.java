// Stand-in for the host framework's enumerated value metadata (value, name, description).
package com.ralvono.base.metadata;

public class EnumValuesDefinition
{
	private String mName, mDescription, mValue;

	public void setName(String name) { mName = name; }
	public void setDescription(String description) { mDescription = description; }
	public void setValue(String value) { mValue = value; }
	public String getDescription() { return mDescription; }
	public String getValue() { return mValue; }
}
