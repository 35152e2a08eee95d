// Stand-in for the host framework's dashboard screen: its items are metadata the project lacks,
// so it shows the app entry from the settings as its title and an empty area below.
package com.ralvono.activities.dashboard;

import android.app.Activity;
import android.os.Bundle;

import com.ralvono.application.MyApplication;

public class DashboardActivity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setTitle(MyApplication.getApp().getAppEntry());
	}
}
