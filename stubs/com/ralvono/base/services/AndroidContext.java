// Stand-in for the host framework's holder of the application context.
package com.ralvono.base.services;

import com.ralvono.android.ContextImpl;

public class AndroidContext
{
	public static ContextImpl ApplicationContext;
}
