// Stand-in for the ad SDK's int counter.
package com.amazon.device.ads;

class IntCounter extends Metric {
	final int count;

	IntCounter(MetricKey key, int count) {
		super(key);
		this.count = count;
	}
}
