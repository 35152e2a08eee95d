// Stand-in for the Infragistics chart renderer: a one-colour brush (records its colour).
package com.infragistics.graphics;

public class SolidColorBrush extends Brush
{
	public int color;

	public void setColor(int color) { this.color = color; }
}
