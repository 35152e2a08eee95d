// Stand-in for the host framework's background drawing options.
package com.ralvono.utils;

import com.ralvono.base.metadata.layout.LayoutItemDefinition;

public class BackgroundOptions
{
	public static BackgroundOptions defaultFor(LayoutItemDefinition item) { return new BackgroundOptions(); }
}
