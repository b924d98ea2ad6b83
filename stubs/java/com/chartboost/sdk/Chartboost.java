// Stand-in for the ad SDK's full-screen ads: caching fills it, showing empties it and displays nothing.
package com.chartboost.sdk;

import android.app.Activity;

public class Chartboost {
	private static final Chartboost instance = new Chartboost();
	private boolean cached;

	public static Chartboost sharedChartboost() {
		return instance;
	}

	public void onCreate(Activity activity, String appId, String appSignature, ChartboostDelegate delegate) {
	}

	public void startSession() {
	}

	public void onStart(Activity activity) {
	}

	public void onStop(Activity activity) {
	}

	public void cacheInterstitial() {
		cached = true;
	}

	public boolean hasCachedInterstitial() {
		return cached;
	}

	public void showInterstitial() {
		cached = false;
	}

	public void cacheMoreApps() {
	}

	/** Whether back closed a shown ad; none is ever on screen. */
	public boolean onBackPressed() {
		return false;
	}
}
