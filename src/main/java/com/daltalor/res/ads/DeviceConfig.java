/*
 * Reads two boolean resource flags, partner apps and the kept status bar, from the given context's
 * resources.
 */
package com.daltalor.res.ads;

import android.content.Context;

import com.daltalor.studio.R;

/** Answers from the app settings in res/values/config.xml. */
public class DeviceConfig {
	public static boolean isPartnerAppsEnabled(Context context) {
		return context.getResources().getBoolean(R.bool.partner_apps_enabled);
	}

	public static boolean isStatusBarKept(Context context) {
		return context.getResources().getBoolean(R.bool.keep_status_bar);
	}
}
