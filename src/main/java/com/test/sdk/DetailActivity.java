/*
 * Shows an interstitial ad when the screen opens and preloads a second ad named "back_to_menu".
 * That second ad is shown on back press instead of finishing, and the screen closes when it is
 * dismissed or fails. The listener sits in the shared static SkyStart.adsListener slot and is
 * cleared on destroy.
 */
package com.test.sdk;

import android.app.Activity;
import android.os.Bundle;

import com.lorsarix.kingdom.R;
import com.xgame.skymob.SkyStart;
import com.xgame.skymob.ads.SmartAdsControl;
import com.xgame.skymob.helper.AdsListener;

public class DetailActivity extends Activity {
	private AdsListener listener;
	@Override
	public void onBackPressed() {
		SmartAdsControl.showIntersAds("back_to_menu", this);
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The identity check keeps a listener that another activity installed later from being
		// wiped.
		if (SkyStart.adsListener == listener)
			SkyStart.adsListener = null;
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detail);

		SkyStart.loadAndShowIntersAd("play_game", this);
		SmartAdsControl.loadIntersAds("back_to_menu", this);
		SkyStart.adsListener = listener = new AdsListener() {
			@Override
			public void OnOpendListener(String AdsType, String AdName) {

			}
			@Override
			public void OnDismissListener(String AdsType, String AdName) {
				// Dismissing any other ad, such as "play_game", leaves the screen open.
				if (AdName.equalsIgnoreCase("back_to_menu")) {
					finish();
				}
			}
			@Override
			public void OnFailedListener(String AdsType, String AdName, String ErrorMsg) {
				if (AdName.equalsIgnoreCase("back_to_menu")) {
					finish();
				}
			}
		};
	}
}
