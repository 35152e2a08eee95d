// Stand-in for the Infragistics chart renderer: trend line kinds.
package com.infragistics.controls.charts;

public enum TrendLineType { LINEARFIT, QUADRATICFIT, EXPONENTIALFIT }
