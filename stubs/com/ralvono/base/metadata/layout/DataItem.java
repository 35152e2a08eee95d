// Stand-in for the host framework's data item metadata: the bound attribute's type.
package com.ralvono.base.metadata.layout;

public class DataItem
{
	private final String mType;

	public DataItem(String type) { mType = type; }
	public String getType() { return mType; }
}
