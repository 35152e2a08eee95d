package com.ralvono.quanotra.quanotra;

import android.app.ActionBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.ralvono.application.MyApplication;
import com.ralvono.base.metadata.GenexusApplication;
import com.ralvono.usercontrols.UcFactory;

/** Starts the app in the Android host (Robolectric) and prints what the Main screen shows. Not a test: run it with -Dtest=StartApp. */
@RunWith(RobolectricTestRunner.class)
public class StartApp
{
	@Test
	public void start()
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
	}
}
