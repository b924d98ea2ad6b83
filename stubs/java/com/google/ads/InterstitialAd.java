// Stand-in for the ad SDK's interstitial: a load reports a received ad on the main thread; showing displays nothing.
package com.google.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
	/** True once an ad was received, false again after it was shown. */
	public boolean ready;
	/** Times an ad was shown. */
	public int shown;
	private AdListener listener;

	public InterstitialAd(Activity activity, String adUnitId) {
	}

	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				ready = true;
				if (listener != null) {
					listener.onReceiveAd(InterstitialAd.this);
				}
			}
		});
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void show() {
		if (ready) {
			ready = false;
			shown++;
		}
	}
}
