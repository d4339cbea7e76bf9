// Stand-in for the ad SDK, offline: holds the app's listeners.
package com.xgame.skymob;

import android.app.Activity;

import com.xgame.skymob.ads.SmartAdsControl;
import com.xgame.skymob.helper.AdsListener;
import com.xgame.skymob.helper.CleanLoadListener;

public class SkyStart {
	public static AdsListener adsListener;
	static CleanLoadListener cleanLoadListener;

	public static void setCleanLoadListener(CleanLoadListener listener) {
		cleanLoadListener = listener;
	}

	public static void loadAndShowIntersAd(String name, Activity activity) {
		SmartAdsControl.loadIntersAds(name, activity);
		SmartAdsControl.showIntersAds(name, activity);
	}
}
