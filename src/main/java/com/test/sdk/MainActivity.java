/*
 * Entry screen that hands the application context to BLHelper, registers a load listener, starts
 * SkyNew and opens DetailActivity on a button press.
 */
package com.test.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.lorsarix.kingdom.R;
import com.lorsarix.ymc.ww.en.BLHelper;
import com.xgame.skymob.SkyNew;
import com.xgame.skymob.SkyStart;
import com.xgame.skymob.helper.CleanLoadListener;
import com.xgame.skymob.helper.Notif;

public class MainActivity extends Activity {

	@Override
	public void onBackPressed() {
		// The back press shows the exit notification instead of the default finish.
		Notif.showEndNotif(this);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		// The application context is passed because BLHelper keeps it in a static field that
		// outlives this activity. This call must come before any BLHelper call that reads the
		// context.
		BLHelper.setContext(getApplicationContext());

		Button btn = findViewById(R.id.button);

		// Registered before SkyNew.start(this); all three callbacks do nothing.
		SkyStart.setCleanLoadListener(new CleanLoadListener() {
			
			@Override
			public void OnFinishedListener() {
				
			}
			
			@Override
			public void OnFinishedExcuteListener() {
				
			}
			
			@Override
			public void OnErrorListener() {
				
			}
		});
		SkyNew.start(this);

		btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this, DetailActivity.class));
			}
		});
	}
}
