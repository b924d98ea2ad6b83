// Stand-in for the partner-apps SDK's entry points; its full-screen ad displays nothing.
package com.dornelio;

import android.app.Activity;
import android.content.Context;

public class DorneLio {
	public static void showAd(Activity activity) {
	}

	public static void init(Context context) {
	}

	public static void setInterval(int intervalSeconds) {
	}
}
