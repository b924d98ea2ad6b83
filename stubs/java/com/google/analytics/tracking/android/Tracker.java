// Stand-in for the analytics tracker: logs the events and views it is given.
package com.google.analytics.tracking.android;

import android.util.Log;

public class Tracker {
	public void sendEvent(String category, String action, String label, Long value) {
		Log.d("Analytics", "event " + category + "/" + action + "/" + label + "/" + value);
	}

	public void sendView(String view) {
		Log.d("Analytics", "view " + view);
	}
}
