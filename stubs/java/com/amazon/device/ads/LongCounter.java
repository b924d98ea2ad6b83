// Stand-in for the ad SDK's long counter.
package com.amazon.device.ads;

class LongCounter extends Metric {
	final long value;

	LongCounter(MetricKey key, long value) {
		super(key);
		this.value = value;
	}
}
