// Stand-in for the host framework's layout item metadata.
package com.ralvono.base.metadata.layout;

public class LayoutItemDefinition
{
}
