// Stand-in for the ad SDK's registration: app key, testing and logging switches.
package com.amazon.device.ads;

public class u {
	static boolean testing;
	static boolean logging;

	public static void a(String appKey) {
		AppConfig.getInstance().appKey = appKey;
	}

	public static void b(boolean enabled) {
		testing = enabled;
	}

	public static void a(boolean enabled) {
		logging = enabled;
	}
}
