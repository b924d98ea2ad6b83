// Stand-in for the analytics agent: logs sessions, events and errors.
package com.flurry.android;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class FlurryAgent {
	public static void onStartSession(Context context, String apiKey) {
		Log.d("Flurry", "session start");
	}

	public static void onEndSession(Context context) {
		Log.d("Flurry", "session end");
	}

	public static void logEvent(String event, Map<String, String> params) {
		// This stub only logs, where the real agent records the event for upload to its analytics
		// service.
		Log.d("Flurry", "event " + event + " " + params);
	}

	public static void onError(String errorId, String message, String errorClass) {
		Log.d("Flurry", "error " + errorId + ": " + message + " (" + errorClass + ")");
	}
}
