// Stand-in for the Infragistics chart renderer: vertical category axis.
package com.infragistics.controls.charts;

public class CategoryYAxis extends CategoryAxisBase
{
}
