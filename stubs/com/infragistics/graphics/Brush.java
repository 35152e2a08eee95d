// Stand-in for the Infragistics chart renderer: base of the brushes.
package com.infragistics.graphics;

public abstract class Brush
{
}
