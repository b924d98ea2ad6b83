// Stand-in for the ad SDK's full-screen ads: caching fills it, showing empties it and displays nothing.
package com.chartboost.sdk;

import android.app.Activity;

public class Chartboost {
	private static final Chartboost instance = new Chartboost();
	private boolean cached;

	public static Chartboost a() {
		return instance;
	}

	public void a(Activity activity, String appId, String appSignature, e delegate) {
	}

	public void b() {
	}

	public void a(Activity activity) {
	}

	public void b(Activity activity) {
	}

	public void c() {
		cached = true;
	}

	public boolean e() {
		return cached;
	}

	public void d() {
		cached = false;
	}

	public void k() {
	}

	/** Whether back closed a shown ad; none is ever on screen. */
	public boolean j() {
		return false;
	}
}
