// Stand-in for the host framework's box measures (padding, margins).
package com.ralvono.base.metadata.theme;

public class LayoutBoxMeasures
{
	public int left, top, right, bottom;
}
