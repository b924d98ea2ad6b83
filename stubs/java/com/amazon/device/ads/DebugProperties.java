// Stand-in for the ad SDK's debug overrides: none are set, so each answers its default.
package com.amazon.device.ads;

class DebugProperties {
	static String getString(String key, String defaultValue) {
		return defaultValue;
	}

	static String getProperty(String key, String defaultValue) {
		return defaultValue;
	}

	static int getInt(String key, int defaultValue) {
		return defaultValue;
	}
}
