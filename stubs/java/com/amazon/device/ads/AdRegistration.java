// Stand-in for the ad SDK's registration: app key, testing and logging switches.
package com.amazon.device.ads;

public class AdRegistration {
	static boolean testing;
	static boolean logging;

	public static void setAppKey(String appKey) {
		AppConfig.getInstance().appKey = appKey;
	}

	public static void enableTesting(boolean enabled) {
		testing = enabled;
	}

	public static void enableLogging(boolean enabled) {
		logging = enabled;
	}
}
