// Stand-in for the analytics entry point: gives the tracker.
package com.google.analytics.tracking.android;

import android.content.Context;

public class ad {
	private static final ad instance = new ad();
	private final bb tracker = new bb();

	public static ad a(Context context) {
		return instance;
	}

	public bb a() {
		return tracker;
	}
}
