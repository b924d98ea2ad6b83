// Stand-in for the ad SDK's timer start.
package com.amazon.device.ads;

class TimerStart extends Metric {
	final long startTime;

	TimerStart(MetricKey key, long startTime) {
		super(key);
		this.startTime = startTime;
	}
}
