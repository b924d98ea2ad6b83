// Stand-in for the ad SDK's app configuration: the registered app key.
package com.amazon.device.ads;

class AppConfig {
	private static final AppConfig instance = new AppConfig();
	String appKey;

	static AppConfig getInstance() {
		return instance;
	}

	AppConfig getAppInfo() {
		return this;
	}

	String getAppKey() {
		return appKey;
	}
}
