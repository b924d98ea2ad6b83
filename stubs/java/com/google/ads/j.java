// Stand-in for the ad SDK's interstitial: a load reports a received ad on the main thread; showing displays nothing.
package com.google.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class j implements a_2 {
	/** True once an ad was received, false again after it was shown. */
	public boolean ready;
	/** Times an ad was shown. */
	public int shown;
	private c_2 listener;

	public j(Activity activity, String adUnitId) {
	}

	public void a(d_2 request) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				ready = true;
				if (listener != null) {
					listener.a(j.this);
				}
			}
		});
	}

	public void a(c_2 listener) {
		this.listener = listener;
	}

	public void a() {
		if (ready) {
			ready = false;
			shown++;
		}
	}
}
