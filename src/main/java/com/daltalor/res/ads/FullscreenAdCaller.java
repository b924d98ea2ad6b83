/*
 * Shows a full-screen dialog with a close button, throttled by static timestamps that every caller
 * in the process shares.
 */
package com.daltalor.res.ads;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.daltalor.res.LayoutIds;
import com.daltalor.res.ViewIds;

/** The house full-screen ad, shown at most once per interval. */
public class FullscreenAdCaller {
	private static long interval;
	/**
	 * Zero means never shown, which lets the first call through whatever the interval.
	 */
	private static long lastShown;

	public static void setInterval(long interval) {
		FullscreenAdCaller.interval = interval;
	}

	public static boolean tryShow(Activity activity) {
		long now = System.currentTimeMillis();
		if (lastShown != 0 && now - lastShown < interval) {
			return false;
		}
		// Set before the dialog is built, so with interval 60000 any call within a minute of this
		// one returns false.
		lastShown = now;
		final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dialog.setContentView(LayoutIds.djinterstitial);
		dialog.findViewById(ViewIds.defaultCloseButton).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		dialog.show();
		return true;
	}
}
