package com.daltalor.res.ads;

import android.content.Context;

/** SKELETON (preface helper fills in). */
public class DeviceConfig {
	public static boolean isPartnerAppsEnabled(Context context) {
		return false;
	}

	public static boolean isStatusBarKept(Context context) {
		return false;
	}
}
