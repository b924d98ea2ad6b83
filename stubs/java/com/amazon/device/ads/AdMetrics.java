// Stand-in for the ad SDK's metrics singleton.
package com.amazon.device.ads;

class AdMetrics {
	private static final AdMetrics instance = new AdMetrics();
	private final CookieStore recorder = new CookieStore();

	static AdMetrics getInstance() {
		return instance;
	}

	CookieStore getRecorder() {
		return recorder;
	}
}
