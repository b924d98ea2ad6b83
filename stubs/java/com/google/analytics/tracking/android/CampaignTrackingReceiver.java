// Stand-in for the analytics install-referrer receiver.
package com.google.analytics.tracking.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class CampaignTrackingReceiver extends BroadcastReceiver {
	/**
	 * The body is empty here, where the real receiver stores the install referrer's campaign data.
	 */
	@Override
	public void onReceive(Context context, Intent intent) {
	}
}
