// Stand-in for the analytics dispatcher: logs its dispatch period.
package com.google.analytics.tracking.android;

import android.util.Log;

public class GAServiceManager {
	private static final GAServiceManager instance = new GAServiceManager();

	public static GAServiceManager getInstance() {
		return instance;
	}

	public void setDispatchPeriod(int periodSeconds) {
		Log.d("Analytics", "dispatch period " + periodSeconds);
	}
}
