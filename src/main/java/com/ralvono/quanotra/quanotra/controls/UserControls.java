/*
 * Registers six custom control definitions with the control factory. Each is keyed by its Name,
 * points to a wrapper class by its fully qualified name, and records whether it scrolls. The
 * application calls this once during startup, before its base startup runs.
 */
package com.ralvono.quanotra.quanotra.controls;

import com.ralvono.usercontrols.UcFactory;
import com.ralvono.usercontrols.UserControlDefinition;

public class UserControls 
{
	public static void initializeUserControls()
	{
		// Name is the registration key, so it must match exactly, spaces included.
		UserControlDefinition MDFCombo = new UserControlDefinition();
		MDFCombo.Name = "SDPMDFCombo";
		MDFCombo.ClassName = "com.talvora.extendedcontrols.wrappers.SDPMDFCombo";
		MDFCombo.IsScrollable = false;
		UcFactory.addControl(MDFCombo.Name, MDFCombo);
		
		UserControlDefinition Iguana = new UserControlDefinition();
		Iguana.Name = "IguanaUICharts";
		Iguana.ClassName = "com.talvora.extendedcontrols.wrappers.IguanaUIChartView";
		// Of the six controls, only this one, SD Charts and SD Maps are marked scrollable.
		Iguana.IsScrollable = true;
		UcFactory.addControl(Iguana.Name, Iguana);
		
		UserControlDefinition HorizontalGrid = new UserControlDefinition();
		HorizontalGrid.Name = "SDHorizontalGrid";
		HorizontalGrid.ClassName = "com.ralvono.controls.magazineviewer.GxHorizontalGrid";
		HorizontalGrid.IsScrollable = false;
		UcFactory.addControl(HorizontalGrid.Name, HorizontalGrid);
		
		// The names from here on contain a space, and that space is part of the key.
		UserControlDefinition charts = new UserControlDefinition();
		charts.Name = "SD Charts";
		charts.ClassName = "com.ralvono.controls.achartengine.GxChartView";
		charts.IsScrollable = true;
		UcFactory.addControl(charts.Name, charts);
		
		UserControlDefinition ImageGallery = new UserControlDefinition();
		ImageGallery.Name = "SD ImageGallery";
		ImageGallery.ClassName = "com.ralvono.controls.grids.ImageGallery";
		ImageGallery.IsScrollable = false;
		UcFactory.addControl(ImageGallery.Name, ImageGallery);
		
		UserControlDefinition Maps = new UserControlDefinition();
		Maps.Name = "SD Maps";
		Maps.ClassName = "com.ralvono.controls.maps.MapViewWrapper";
		Maps.IsScrollable = true;
		UcFactory.addControl(Maps.Name, Maps);
	}


}
