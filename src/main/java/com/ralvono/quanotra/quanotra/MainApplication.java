/*
 * Sets up the application at startup. It fills a GenexusApplication with fixed settings and
 * registers it along with the event service and the custom controls. It then runs the base
 * startup, and afterwards adds the offline and database settings, the Android context and a remote
 * handle. The overrides hand this package's subclasses to the base application.
 */
package com.ralvono.quanotra.quanotra;

import com.ralvono.android.ContextImpl;
import com.ralvono.android.audio.AudioIntentReceiver;
import com.ralvono.android.audio.AudioService;
import com.ralvono.application.MyApplication;
import com.ralvono.base.metadata.GenexusApplication;
import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.Services;
import com.ralvono.quanotra.quanotra.UserEvents.EventService;
import com.ralvono.quanotra.quanotra.controls.UserControls;
import com.ralvono.providers.EntityDataProvider;
import com.ralvono.services.EntityService;
import com.genexus.Application;
import com.genexus.ClientContext;

public class MainApplication extends MyApplication {
  
  @Override
	public final void onCreate() {
	  
    
		GenexusApplication ga = new GenexusApplication();
    
		ga.setName("quanotra");
    
		ga.setAPIUri("http://192.168.10.209:8080/fe/");
    
		ga.setAppEntry("quanoTra");
    
		ga.setMajorVersion(1);
    
		ga.setMinorVersion(0);
    
		ga.setIsSecure(false);
    
		ga.setEnableAnonymousUser(false);
    
		ga.setClientId("");
    
		ga.setSecret("");
    
		ga.setLoginObject("");
    
		ga.setNotAuthorizedObject("");
    
		ga.setChangePasswordObject("");
    
		ga.setUseDynamicUrl(true);
    
		ga.setDynamicUrlAppId("quanoTra");
    
		ga.setUseAds(false);
    
		ga.setAdMobPublisherId("");
    
		ga.setUseNotification(false);
    
		ga.setNotificationSenderId("");
    
		ga.setNotificationRegistrationHandler("(none)");
    
		ga.setUseTestMode(false);
    
		// Registered with the events and controls before super.onCreate, so all three are in place
		// when the base startup runs.
		MyApplication.setApp(ga);

		Services.Events = new EventService() ;
    
		UserControls.initializeUserControls();    
    
		super.onCreate();
    
		// These settings are applied only after the base startup has run.
		ga.setIsOfflineApplication(true);
    
		ga.setUseInternalStorageForDatabase(false);
    
		ga.setReorMD5Hash("d41d8cd98f00b204e9800998ecf8427e");
    
		// Set before Application.init and the handle request that follow it.
		AndroidContext.ApplicationContext = new ContextImpl(getApplicationContext());
		Application.init(IGxProcedure.class);
		int rHandle = Application.getNewRemoteHandle(ClientContext.getModelContext());
		// The handle obtained from the current model context is stored on the settings object.
		ga.setRemoteHandle(rHandle);
   
	}

	/**
	 * Each override returns this package's subclass rather than the base type.
	 */
	@Override
	public Class<? extends EntityService> getEntityServiceClass()
	{
		return AppEntityService.class;
	}

	@Override
	public Class<? extends AudioService> getAudioServiceClass()
	{
		return AppAudioService.class;
	}

	@Override
	public Class<? extends AudioIntentReceiver> getAudioIntentReceiverClass()
	{
		return AppAudioIntentReceiver.class;
	}
	
	/**
	 * A new provider instance is built on each call.
	 */
	@Override
	public EntityDataProvider getProvider()
	{
		return new AppEntityDataProvider();
	}
}
