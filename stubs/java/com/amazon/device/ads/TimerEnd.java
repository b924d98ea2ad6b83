// Stand-in for the ad SDK's timer end.
package com.amazon.device.ads;

class TimerEnd extends Metric {
	final long endTime;

	TimerEnd(MetricKey key, long endTime) {
		super(key);
		this.endTime = endTime;
	}
}
