// Stand-in for the Infragistics chart renderer: series marker shapes.
package com.infragistics.controls.charts;

public enum MarkerType { NONE, CIRCLE, SQUARE, TRIANGLE }
