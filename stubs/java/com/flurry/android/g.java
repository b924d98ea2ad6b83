// Stand-in for the analytics agent: logs sessions, events and errors.
package com.flurry.android;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class g {
	public static void a(Context context, String apiKey) {
		Log.d("Flurry", "session start");
	}

	public static void a(Context context) {
		Log.d("Flurry", "session end");
	}

	public static void a(String event, Map<String, String> params) {
		Log.d("Flurry", "event " + event + " " + params);
	}

	public static void a(String errorId, String message, String errorClass) {
		Log.d("Flurry", "error " + errorId + ": " + message + " (" + errorClass + ")");
	}
}
