// Stand-in for the ad SDK's device-identity state.
package com.amazon.device.ads;

class SIS {
	private String deviceId;

	String getAppId() {
		return AppConfig.getInstance().getAppKey();
	}

	String getDeviceId() {
		return deviceId;
	}

	void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	boolean isStale() {
		return false;
	}
}
