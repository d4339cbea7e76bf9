// Stand-in for the ad SDK, offline: what an interstitial tells the app.
package com.xgame.skymob.helper;

public interface AdsListener {
	void OnOpendListener(String AdsType, String AdName);

	void OnDismissListener(String AdsType, String AdName);

	void OnFailedListener(String AdsType, String AdName, String ErrorMsg);
}
