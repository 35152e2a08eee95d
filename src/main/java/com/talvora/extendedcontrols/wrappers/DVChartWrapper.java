/*
 * Chart view that also serves as a grid view: both constructors forward unchanged to
 * IguanaChartView, and grid event listeners are accepted but never stored or called.
 */
package com.talvora.extendedcontrols.wrappers;

import android.content.Context;

import com.ralvono.base.metadata.layout.LayoutItemDefinition;
import com.ralvono.controls.IGridView;
import com.ralvono.ui.Coordinator;
import com.talvora.extendedcontrols.iguanaui.IguanaChartView;

/**
 * Abstract base for chart controls that are used as grid views.
 */
public abstract class DVChartWrapper extends IguanaChartView implements IGridView  {

	public DVChartWrapper(Context context,
			LayoutItemDefinition definition) {
		super(context, definition);
	}

	public DVChartWrapper(Context context, Coordinator coordinator, LayoutItemDefinition definition) {
		super(context, coordinator, definition);
	}

	/* (non-Javadoc)
	 * @see com.ralvono.controls.IGridView#addListener(com.ralvono.controls.IGridView.GridEventsListener)
	 */
	@Override
	public void addListener(GridEventsListener listener) {
		// This control fires no grid events.
	}

	/**
	 * Creates a DefaultChartControl and calls update, setThemeClass and setProperty on it with
	 * null arguments; what happens then depends on how those methods handle null.
	 */
	public static void main(String[] args) {
		IguanaChartView control = new DefaultChartControl();
		control.update(null);
		control.setThemeClass(null);
		control.setProperty(null, null);
	}
}
