// Stand-in for the Infragistics chart renderer: vertical label alignment.
package com.infragistics.system.uicore;

public enum VerticalAlignment { TOP, BOTTOM, CENTER }
