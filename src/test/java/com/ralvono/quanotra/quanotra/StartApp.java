package com.ralvono.quanotra.quanotra;

import android.app.ActionBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Paths;

import com.ralvono.android.ContextImpl;
import com.ralvono.application.MyApplication;
import com.ralvono.base.metadata.GenexusApplication;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.synchronization.GXOfflineDatabase;
import com.ralvono.usercontrols.UcFactory;

/**
 * Starts the app in the Android host (Robolectric) and prints what the Main screen shows. Not a test: run it with -Dtest=StartApp.
 * With -Dcall=<class>[,<class>...] it then runs those com.quanotra procedures as the host does, with the properties of
 * -Dprops=<name>=<value>;... (the offline database class first gets the JSON text of -Dpayload=<file>), and prints what they set.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp
{
	@Test
	public void start() throws Exception
	{
		GenexusApplication ga = MyApplication.getApp();
		System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
		System.out.println("settings: name=" + ga.getName() + " entry=" + ga.getAppEntry() + " version=" + ga.getMajorVersion() + "." + ga.getMinorVersion()
			+ " offline=" + ga.isOfflineApplication() + " remoteHandle=" + ga.getRemoteHandle());
		System.out.println("user controls: " + UcFactory.getNames());
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		ActionBar bar = main.getActionBar();
		System.out.println("screen: " + main.getClass().getSimpleName() + ", theme " + main.getResources().getResourceEntryName(main.getThemeResId())
			+ ", action bar title \"" + bar.getTitle() + "\", content views: " + ((android.view.ViewGroup)main.findViewById(android.R.id.content)).getChildCount());
		for (String name : System.getProperty("call", "").split(","))
		{
			if (name.isEmpty())
				continue;
			Object procedure = Class.forName("com.quanotra." + name).getConstructor(int.class).newInstance(ga.getRemoteHandle());
			if (procedure instanceof GXOfflineDatabase)
				((GXOfflineDatabase)procedure).setSyncPayload(new String(Files.readAllBytes(Paths.get(System.getProperty("payload"))), "UTF-8"));
			var props = new ContextImpl.Entity()
			{
				boolean input = true;

				@Override
				public void setProperty(String property, Object value)
				{
					super.setProperty(property, value);
					if (!input)
						System.out.println(name + ": " + property + " = " + value);
				}
			};
			for (String prop : System.getProperty("props", "").split(";"))
				if (prop.contains("="))
					props.setProperty(prop.substring(0, prop.indexOf('=')), prop.substring(prop.indexOf('=') + 1));
			props.input = false;
			System.out.println(name + ": execute -> " + ((IGxProcedure)procedure).execute(props));
		}
	}
}
