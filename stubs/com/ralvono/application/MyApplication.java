// Stand-in for the host framework's application base class: keeps the app's settings for the host.
package com.ralvono.application;

import android.app.Application;

import com.ralvono.android.audio.AudioIntentReceiver;
import com.ralvono.android.audio.AudioService;
import com.ralvono.base.metadata.GenexusApplication;
import com.ralvono.providers.EntityDataProvider;
import com.ralvono.services.EntityService;

public abstract class MyApplication extends Application
{
	private static GenexusApplication sApp;

	public static void setApp(GenexusApplication app)
	{
		sApp = app;
	}

	public static GenexusApplication getApp()
	{
		return sApp;
	}

	public abstract Class<? extends EntityService> getEntityServiceClass();

	public abstract Class<? extends AudioService> getAudioServiceClass();

	public abstract Class<? extends AudioIntentReceiver> getAudioIntentReceiverClass();

	public abstract EntityDataProvider getProvider();
}
