// Stand-in for the Infragistics chart renderer: base of the axes (records every setting).
package com.infragistics.controls.charts;

import com.infragistics.graphics.Brush;
import com.infragistics.system.uicore.HorizontalAlignment;
import com.infragistics.system.uicore.VerticalAlignment;

public abstract class Axis
{
	public Axis crossingAxis;
	public double crossingValue, labelAngle, labelExtent, labelTextSize;
	public boolean isInverted, labelsVisible = true;
	public FormatLabelListener formatLabelListener;
	public Brush minorStroke, majorStroke, strip, labelTextColor;
	public AxisLabelsLocation labelLocation;
	public HorizontalAlignment labelHorizontalAlignment;
	public VerticalAlignment labelVerticalAlignment;

	public void setCrossingAxis(Axis axis) { crossingAxis = axis; }
	public void setCrossingValue(double value) { crossingValue = value; }
	public void setIsInverted(boolean inverted) { isInverted = inverted; }
	public void setOnFormatLabelListener(FormatLabelListener listener) { formatLabelListener = listener; }
	public void setMinorStroke(Brush brush) { minorStroke = brush; }
	public void setMajorStroke(Brush brush) { majorStroke = brush; }
	public void setStrip(Brush brush) { strip = brush; }
	public void setLabelTextColor(Brush brush) { labelTextColor = brush; }
	public void setLabelLocation(AxisLabelsLocation location) { labelLocation = location; }
	public void setLabelsVisible(boolean visible) { labelsVisible = visible; }
	public void setLabelHorizontalAlignment(HorizontalAlignment alignment) { labelHorizontalAlignment = alignment; }
	public void setLabelVerticalAlignment(VerticalAlignment alignment) { labelVerticalAlignment = alignment; }
	public void setLabelAngle(double angle) { labelAngle = angle; }
	public void setLabelExtent(int unit, double extent) { labelExtent = extent; }
	public void setLabelTextSize(int unit, double size) { labelTextSize = size; }
}
