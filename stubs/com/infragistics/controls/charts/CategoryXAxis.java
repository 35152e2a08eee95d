// Stand-in for the Infragistics chart renderer: horizontal category axis.
package com.infragistics.controls.charts;

public class CategoryXAxis extends CategoryAxisBase
{
}
