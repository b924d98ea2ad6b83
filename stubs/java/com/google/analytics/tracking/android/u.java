// Stand-in for the analytics dispatcher: logs its dispatch period.
package com.google.analytics.tracking.android;

import android.util.Log;

public class u {
	private static final u instance = new u();

	public static u a() {
		return instance;
	}

	public void a(int periodSeconds) {
		Log.d("Analytics", "dispatch period " + periodSeconds);
	}
}
