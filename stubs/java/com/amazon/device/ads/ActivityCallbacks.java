// Stand-in for the ad SDK's activity lifecycle callbacks.
package com.amazon.device.ads;

import android.app.Activity;

interface ActivityCallbacks {
	void onCreate();

	void onStart();

	void onResume();

	void onDestroy();

	void setActivity(Activity activity);
}
