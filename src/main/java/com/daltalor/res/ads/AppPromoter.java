package com.daltalor.res.ads;

import android.app.Activity;
import android.content.Context;

/** SKELETON (preface helper fills in). */
public class AppPromoter {
	public static String referrer;
	public static String appFolder;
	public static boolean partnerAppsEnabled;

	public String getAppName(int position) {
		return null;
	}

	public void openApp(Activity activity, int position) {
	}

	public void openMarketPage(Context context) {
	}

	public static void openMoreApps(Activity activity) {
	}
}
