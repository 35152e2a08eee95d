/*
 * Robolectric tests of app startup: the application class, offline mode, the event service and
 * user control registry set up at start, and the Main activity's theme and title. They also cover
 * the failure paths of control creation and the entity content provider.
 */
package com.ralvono.quanotra.quanotra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import android.app.Application;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import com.ralvono.application.MyApplication;
import com.ralvono.base.metadata.GenexusApplication;
import com.ralvono.base.metadata.layout.LayoutItemDefinition;
import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.Services;
import com.ralvono.quanotra.quanotra.UserEvents.EventService;
import com.ralvono.ui.Coordinator;
import com.ralvono.usercontrols.UcFactory;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest
{
	@Test
	public void startsTheAppAndShowsMain()
	{
		assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
		GenexusApplication ga = MyApplication.getApp();
		assertTrue(ga.isOfflineApplication());
		assertTrue(ga.getRemoteHandle() > 0);
		assertTrue(Services.Events instanceof EventService);
		assertNotNull(AndroidContext.ApplicationContext);
		// The registry keeps names in registration order, so this also pins the order in which the
		// controls are registered.
		assertEquals(Arrays.asList("SDPMDFCombo", "IguanaUICharts", "SDHorizontalGrid", "SD Charts", "SD ImageGallery", "SD Maps"), new ArrayList<String>(UcFactory.getNames()));
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		assertEquals(R.style.Widget_IconPageIndicator, main.getThemeResId());
		assertEquals("quanoTra", main.getActionBar().getTitle());
	}

	@Test
	public void startsAgainAndLogsAControlWithoutClass()
	{
		Application app = RuntimeEnvironment.getApplication();
		assertEquals(6, UcFactory.getNames().size());
		// SD Maps is registered without a class, so createControl returns null and logs one line
		// under the UcFactory tag.
		assertNull(UcFactory.createControl("SD Maps", app, new Coordinator(), new LayoutItemDefinition()));
		assertEquals(1, ShadowLog.getLogsForTag("UcFactory").size());
		Robolectric.setupContentProvider(AppEntityDataProvider.class);
		// A query for an unknown path under the provider's authority returns null rather than a
		// cursor.
		assertNull(app.getContentResolver().query(Uri.parse("content://com.ralvono.quanotra.quanotra.appentityprovider/x"), null, null, null, null));
	}
}
