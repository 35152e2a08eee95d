// Stand-in for the Infragistics chart renderer: category axis around a radial chart.
package com.infragistics.controls.charts;

public class CategoryAngleAxis extends CategoryAxisBase
{
}
