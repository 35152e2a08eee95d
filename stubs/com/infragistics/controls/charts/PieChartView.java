// Stand-in for the Infragistics chart renderer: the pie chart view (draws nothing).
package com.infragistics.controls.charts;

import android.content.Context;
import android.view.View;

public class PieChartView extends View
{
	public PieChartView(Context context) { super(context); }
}
