// Stand-in for the ad SDK, offline: a loaded interstitial is ready until shown once.
package com.xgame.skymob.ads;

import android.app.Activity;

import com.xgame.skymob.SkyStart;

import java.util.HashSet;
import java.util.Set;

public class SmartAdsControl {
	private static final Set<String> ready = new HashSet<String>();

	public static void loadIntersAds(String name, Activity activity) {
		ready.add(name);
	}

	public static void showIntersAds(String name, Activity activity) {
		boolean loaded = ready.remove(name);
		if (SkyStart.adsListener == null) {
			return;
		}
		if (loaded) {
			SkyStart.adsListener.OnOpendListener("inters", name);
			SkyStart.adsListener.OnDismissListener("inters", name);
		} else {
			SkyStart.adsListener.OnFailedListener("inters", name, "not loaded");
		}
	}
}
