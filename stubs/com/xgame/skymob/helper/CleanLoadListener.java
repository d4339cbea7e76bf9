// Stand-in for the ad SDK, offline: told when the SDK's start has loaded.
package com.xgame.skymob.helper;

public interface CleanLoadListener {
	void OnFinishedListener();

	void OnFinishedExcuteListener();

	void OnErrorListener();
}
