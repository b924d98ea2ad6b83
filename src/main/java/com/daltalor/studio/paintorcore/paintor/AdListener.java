/*
 * Reacts to ad events for a Paintor: a click is sent to analytics as an event and then hides the
 * ads, and closing an ad shows them again.
 */
package com.daltalor.studio.paintorcore.paintor;

import com.daltalor.studio.paintorcore.ads.AdEventListener;
import com.google.analytics.tracking.android.EasyTracker;

class AdListener implements AdEventListener {
	final Paintor paintor;
	AdListener(Paintor p){
		paintor = p;
	}
	@Override
	public void onAdClicked() {
		EasyTracker.getTracker().sendEvent("admob", "doodle", "click", 0L);
		paintor.hideAds();
	}

	@Override
	public void onAdClosed() {
		paintor.showAds();
	}
	
}
