// Stand-in for the Infragistics chart renderer: horizontal label alignment.
package com.infragistics.system.uicore;

public enum HorizontalAlignment { LEFT, RIGHT }
