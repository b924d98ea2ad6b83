// Stand-in for the ad SDK's value metric.
package com.amazon.device.ads;

class ValueMetric extends Metric {
	final String value;

	ValueMetric(MetricKey key, String value) {
		super(key);
		this.value = value;
	}
}
