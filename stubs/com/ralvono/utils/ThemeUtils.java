// Stand-in for the host framework's theme helpers: font colour/size and background colour from a theme class.
package com.ralvono.utils;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.ralvono.base.metadata.theme.ThemeClassDefinition;

public class ThemeUtils
{
	public static void setFontProperties(TextView view, ThemeClassDefinition themeClass)
	{
		if (themeClass == null)
			return;
		String color = themeClass.optStringProperty("ForeColor");
		if (color.length() > 0)
			view.setTextColor(Color.parseColor(color));
		String size = themeClass.optStringProperty("FontSize");
		if (size.length() > 0)
			view.setTextSize(Float.parseFloat(size));
	}

	public static void setBackgroundBorderProperties(View view, ThemeClassDefinition themeClass, BackgroundOptions options)
	{
		if (themeClass != null && themeClass.optStringProperty("BackgroundColor").length() > 0)
			view.setBackgroundColor(Color.parseColor(themeClass.optStringProperty("BackgroundColor")));
	}
}
