/*
 * Reads the default display's metrics for an activity's window, giving its width in pixels and its
 * density factor.
 */
package com.daltalor.res;

import android.app.Activity;
import android.util.DisplayMetrics;

public class ScreenUtils {
	public static int getScreenWidth(Activity activity) {
		return metrics(activity).widthPixels;
	}

	public static float getDensity(Activity activity) {
		return metrics(activity).density;
	}

	/**
	 * A new DisplayMetrics is filled on each call.
	 */
	private static DisplayMetrics metrics(Activity activity) {
		DisplayMetrics metrics = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
		return metrics;
	}
}
