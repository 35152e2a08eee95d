// Stand-in for the Infragistics chart renderer: base of the series.
package com.infragistics.controls.charts;

public abstract class Series
{
}
