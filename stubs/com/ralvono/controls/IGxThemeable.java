// Stand-in for the host framework's interface of controls that take a theme class.
package com.ralvono.controls;

import com.ralvono.base.metadata.theme.ThemeClassDefinition;

public interface IGxThemeable
{
	void setThemeClass(ThemeClassDefinition themeClass);
	ThemeClassDefinition getThemeClass();
	void applyClass(ThemeClassDefinition themeClass);
}
