// Stand-in for the Infragistics chart renderer: where axis labels go.
package com.infragistics.controls.charts;

public enum AxisLabelsLocation { OUTSIDELEFT, INSIDERIGHT, INSIDEBOTTOM, OUTSIDETOP }
