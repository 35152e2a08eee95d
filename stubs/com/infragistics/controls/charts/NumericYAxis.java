// Stand-in for the Infragistics chart renderer: vertical value axis.
package com.infragistics.controls.charts;

public class NumericYAxis extends NumericAxisBase
{
}
