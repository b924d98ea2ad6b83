// Stand-in for the partner-apps SDK's entry points; its full-screen ad displays nothing.
package com.dornelio;

import android.app.Activity;
import android.content.Context;

public class a_2 {
	public static void a(Activity activity) {
	}

	public static void b(Context context) {
	}

	public static void a(int intervalSeconds) {
	}
}
