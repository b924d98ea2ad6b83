// Stand-in for the analytics activity tracker: logs activity starts and stops.
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class EasyTracker {
	private static final EasyTracker instance = new EasyTracker();

	public static EasyTracker getInstance() {
		return instance;
	}

	public static Tracker getTracker() {
		return GoogleAnalytics.getInstance(null).getDefaultTracker();
	}

	public void setContext(Context context) {
		Log.d("Analytics", "context set");
	}

	/**
	 * This stub only logs, where the real tracker can also send the activity as a screen view.
	 */
	public void activityStart(Activity activity) {
		Log.d("Analytics", "start " + activity.getClass().getSimpleName());
	}

	public void activityStop(Activity activity) {
		Log.d("Analytics", "stop " + activity.getClass().getSimpleName());
	}
}
