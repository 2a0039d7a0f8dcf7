/*
 * Checks under Robolectric that BannerActivity, when online, loads a loading page into its WebView
 * and finishes into MainActivity only after the posted ad load runs, and when offline finishes
 * during create and starts MainActivity exactly once.
 */
package net.norlatec.picker1;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BannerActivityTest {
	@Test
	public void onlineShowsAdThenOpensMain() {
		BannerActivity activity = Robolectric.buildActivity(BannerActivity.class).create().get();
		assertEquals("file:///android_asset/www/loading.html", shadowOf((WebView) activity.findViewById(R.id.webview)).getLastLoadedUrl());
		assertFalse(activity.isFinishing());
		// Idling runs the stub's posted load; with Robolectric's default active network it
		// succeeds, and the activity ends up finishing.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
		assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		activity = Robolectric.buildActivity(BannerActivity.class).create().get();
		// Clearing the active network before idling sends the stub down its failure path, which
		// must also finish the activity.
		shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void offlineOpensMainWithoutAd() {
		shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setNetworkInfo(0, null);
		BannerActivity activity = Robolectric.buildActivity(BannerActivity.class).create().get();
		assertTrue(activity.isFinishing());
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		// A second null shows MainActivity was started only once.
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}
