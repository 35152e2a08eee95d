// Stand-in for the host framework's interface of controls that show view data like a grid.
package com.ralvono.controls;

import com.ralvono.controllers.ViewData;

public interface IGridView
{
	interface GridEventsListener { }

	void addListener(GridEventsListener listener);
	void update(ViewData data);
}
