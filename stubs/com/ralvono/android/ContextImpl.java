// Stand-in for the host framework's application context wrapper.
package com.ralvono.android;

import android.content.Context;

public class ContextImpl
{
	private final Context mContext;

	public ContextImpl(Context context)
	{
		mContext = context;
	}

	public Context getContext()
	{
		return mContext;
	}
}
