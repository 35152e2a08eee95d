// Stand-in for the host framework's linear layout.
package com.ralvono.controls;

import android.content.Context;
import android.widget.LinearLayout;

public class GxLinearLayout extends LinearLayout
{
	public GxLinearLayout(Context context) { super(context); }
}
