// Stand-in for the ad SDK's metric names.
package com.amazon.device.ads;

enum MetricKey {
	SIS_LATENCY_REGISTER, SIS_LATENCY_PING, SIS_LATENCY_UPDATE_DEVICE_INFO, SIS_COUNTER_IDENTIFIED_DEVICE_CHANGED;

	String getName() {
		return name();
	}
}
