// Stand-in for the ad SDK, offline: a dialog that asks whether to exit.
package com.xgame.skymob.helper;

import android.app.Activity;
import android.app.AlertDialog;

public class Notif {
	public static void showEndNotif(final Activity activity) {
		new AlertDialog.Builder(activity).setMessage("Exit?")
				.setPositiveButton("Yes", (dialog, which) -> activity.finish())
				.setNegativeButton("No", null).show();
	}
}
