// Stand-in for the host framework's user control registry: records definitions by name and
// creates a control by name through its (Context, Coordinator, LayoutItemDefinition) constructor.
package com.ralvono.usercontrols;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import android.content.Context;
import android.view.View;

import com.ralvono.base.metadata.layout.LayoutItemDefinition;
import com.ralvono.base.services.Services;
import com.ralvono.ui.Coordinator;

public class UcFactory
{
	private static final Map<String, UserControlDefinition> sControls = new LinkedHashMap<String, UserControlDefinition>();

	public static void addControl(String name, UserControlDefinition definition)
	{
		sControls.put(name, definition);
	}

	public static Set<String> getNames()
	{
		return sControls.keySet();
	}

	public static View createControl(String name, Context context, Coordinator coordinator, LayoutItemDefinition definition)
	{
		try
		{
			Class<?> controlClass = Class.forName(sControls.get(name).ClassName);
			return (View)controlClass.getConstructor(Context.class, Coordinator.class, LayoutItemDefinition.class).newInstance(context, coordinator, definition);
		}
		catch (Exception e)
		{
			Services.Log.Error("UcFactory", "Could not create user control " + name, e);
			return null;
		}
	}
}
