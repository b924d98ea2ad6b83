package com.daltalor.res.ads;

import android.app.Activity;

/** SKELETON (preface helper fills in). */
public class FullscreenAdCaller {
	public static void setInterval(long interval) {
	}

	public static boolean tryShow(Activity activity) {
		return false;
	}
}
