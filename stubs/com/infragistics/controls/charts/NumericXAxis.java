// Stand-in for the Infragistics chart renderer: horizontal value axis.
package com.infragistics.controls.charts;

public class NumericXAxis extends NumericAxisBase
{
}
