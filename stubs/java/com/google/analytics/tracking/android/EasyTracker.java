// Stand-in for the analytics activity tracker: logs activity starts and stops.
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class EasyTracker {
	private static final EasyTracker instance = new EasyTracker();

	public static EasyTracker a() {
		return instance;
	}

	public static bb b() {
		return ad.a(null).a();
	}

	public void a(Context context) {
		Log.d("Analytics", "context set");
	}

	public void a(Activity activity) {
		Log.d("Analytics", "start " + activity.getClass().getSimpleName());
	}

	public void b(Activity activity) {
		Log.d("Analytics", "stop " + activity.getClass().getSimpleName());
	}
}
