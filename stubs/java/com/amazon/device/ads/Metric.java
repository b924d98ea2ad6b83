// Stand-in for the ad SDK's metric entry.
package com.amazon.device.ads;

abstract class Metric {
	final MetricKey key;

	Metric(MetricKey key) {
		this.key = key;
	}
}
