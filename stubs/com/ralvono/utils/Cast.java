// Stand-in for the host framework's cast helper.
package com.ralvono.utils;

public class Cast
{
	public static <T> T as(Class<T> type, Object value)
	{
		return type.isInstance(value) ? type.cast(value) : null;
	}
}
