/*
 * Robolectric tests for MainActivity, DetailActivity and the BLHelper statics, each built against
 * the app's real resources. The ad tests watch the app through SkyStart.adsListener, the static
 * slot through which SmartAdsControl reports interstitial open, dismiss and failure. A recording
 * proxy in that slot captures those calls, or the test invokes the slot directly to act as the ad
 * SDK.
 */
package com.test.sdk;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.DialogInterface;
import android.net.wifi.*;
import android.os.Looper;
import android.widget.Button;

import com.lorsarix.kingdom.R;
import com.lorsarix.ymc.ww.en.BLHelper;
import com.xgame.skymob.SkyStart;
import com.xgame.skymob.helper.AdsListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

import java.lang.reflect.Proxy;
import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * JUnit builds a new AppTest for each test, so every test gets its own MainActivity, already
	 * created, started and resumed.
	 */
	private final MainActivity main = Robolectric.setupActivity(MainActivity.class);

	@Test
	public void start() {
		assertEquals("Play", ((Button) main.findViewById(R.id.button)).getText().toString());
	}

	@Test
	public void buttonOpensDetail() {
		// No activity is launched; the shadow only records the intent, which
		// getNextStartedActivity then reads.
		main.findViewById(R.id.button).performClick();
		assertEquals(DetailActivity.class.getName(),
				shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void detailShowsAndPreloadsAds() {
		List<String> events = new ArrayList<>();
		// Every AdsListener method has the ad name at index 1, so each call is logged as, for
		// example, "OnOpendListener play_game".
		AdsListener recorder = (AdsListener) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class[] {AdsListener.class}, (proxy, method, args) -> events.add(method.getName() + " " + args[1]));
		// Installed before setup so that the play_game ad shown while DetailActivity starts is
		// recorded.
		SkyStart.adsListener = recorder;
		DetailActivity detail = Robolectric.setupActivity(DetailActivity.class);
		// Installed again because setup puts DetailActivity's own listener in the slot, as the
		// next test relies on, which would hide the back_to_menu calls.
		SkyStart.adsListener = recorder;
		detail.onBackPressed();
		assertEquals(Arrays.asList("OnOpendListener play_game", "OnDismissListener play_game",
				"OnOpendListener back_to_menu", "OnDismissListener back_to_menu"), events);
	}

	@Test
	public void backOnDetailShowsAdThenFinishes() {
		DetailActivity detail = Robolectric.setupActivity(DetailActivity.class);
		detail.onBackPressed();
		assertTrue(detail.isFinishing());
		detail = Robolectric.setupActivity(DetailActivity.class);
		// A dismissed play_game ad must not close the screen; only the back_to_menu ad does.
		SkyStart.adsListener.OnDismissListener("inters", "play_game");
		assertFalse(detail.isFinishing());
		// A failed back_to_menu ad finishes the activity too, so going back never waits on an ad
		// that did not load.
		SkyStart.adsListener.OnFailedListener("inters", "back_to_menu", "not loaded");
		assertTrue(detail.isFinishing());
	}

	@Test
	public void backOnMainAsksToExit() {
		// Negative runs first because, once Yes has finished the activity, isFinishing can no
		// longer show that No left it open.
		for (int which : new int[] {DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE}) {
			main.onBackPressed();
			ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
			// Dialog button clicks arrive as messages on the main looper, so it is drained before
			// isFinishing is read.
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(which == DialogInterface.BUTTON_POSITIVE, main.isFinishing());
		}
	}

	@Test
	public void getMacID() {
		WifiInfo info = ShadowWifiInfo.newInstance();
		shadowOf(info).setMacAddress("01:23:45:67:89:ab");
		shadowOf(main.getSystemService(WifiManager.class)).setConnectionInfo(info);
		assertEquals("01:23:45:67:89:ab", BLHelper.getMacID());
		shadowOf(info).setMacAddress(null);
		// A connection reporting no MAC address gives null rather than a placeholder.
		assertNull(BLHelper.getMacID());
	}

	@Test
	public void getIsCrack() {
		ShadowActivityManager manager = shadowOf(main.getSystemService(ActivityManager.class));
		manager.setProcesses(Arrays.asList(new RunningAppProcessInfo("com.lorsarix.kingdom", 1, null),
				new RunningAppProcessInfo("SBSTools", 2, null)));
		assertTrue(BLHelper.getIsCrack());
		// Only "gamekiller" is running here, and the result is false, so that name is not one
		// getIsCrack flags.
		manager.setProcesses(Arrays.asList(new RunningAppProcessInfo("gamekiller", 1, null)));
		assertFalse(BLHelper.getIsCrack());
	}

	@Test
	public void purchaseComplete() {
		BLHelper.purchaseComplete("gems_100");
		// get(0) works because Robolectric clears ShadowLog between tests, so this is the only
		// "game" entry.
		assertEquals("gems_100", ShadowLog.getLogsForTag("game").get(0).msg);
	}

	@Test
	public void eranTapJoy() {
		BLHelper.eranTapJoy(30);
		assertEquals("30", ShadowLog.getLogsForTag("game").get(0).msg);
	}
}
