// Stand-in for the ad SDK, offline: its start has nothing to load.
package com.xgame.skymob;

import android.app.Activity;

public class SkyNew {
	public static void start(Activity activity) {
		SkyStart.cleanLoadListener.OnFinishedListener();
	}
}
