/*
 * Opens store pages for the promoted apps, for this app or for the developer listing, falling back
 * to the web store. NAMES, PACKAGES and ICONS are parallel arrays read at the same position, and
 * every page goes through openStore and view.
 */
package com.daltalor.res.ads;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.daltalor.studio.R;

/** The maker's other apps and their market pages. */
public class AppPromoter {
	public static String referrer;
	public static String appFolder;
	public static boolean partnerAppsEnabled;

	static final String[] NAMES = {"Doodle Pad", "Color Book", "Mirror Paint"};
	static final String[] PACKAGES = {"com.daltalor.doodlepad", "com.daltalor.colorbook", "com.daltalor.mirrorpaint"};
	static final int[] ICONS = {R.drawable.app_doodlepad, R.drawable.app_colorbook, R.drawable.app_mirrorpaint};

	public String getAppName(int position) {
		return NAMES[position];
	}

	public void openApp(Activity activity, int position) {
		// The referrer is URL-encoded by hand: %3D and %26 stand for = and &, so it carries
		// utm_source set to appFolder and utm_medium set to referrer.
		openStore(activity, "details?id=" + PACKAGES[position] + "&referrer=utm_source%3D" + appFolder
				+ "%26utm_medium%3D" + referrer);
	}

	public void openMarketPage(Context context) {
		openStore(context, "details?id=" + context.getPackageName());
	}

	public static void openMoreApps(Activity activity) {
		openStore(activity, "dev?id=Daltalor");
	}

	// Opens market://<page>; without a market app, the same page on the store's web site.
	static void openStore(Context context, String page) {
		try {
			view(context, "market://" + page);
		} catch (ActivityNotFoundException e) {
			view(context, "https://play.google.com/store/apps/" + page);
		}
	}

	private static void view(Context context, String uri) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
		// Needed because openMarketPage may pass a context that is not an activity, and such a
		// context cannot start an activity outside a new task.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
}
