// Stand-in for the ad SDK's metric store: records timers and counters in order.
package com.amazon.device.ads;

import java.util.Vector;

class CookieStore {
	private final Vector<Metric> metrics = new Vector<Metric>();

	Vector<Metric> getMetrics() {
		return metrics;
	}

	void startTimer(MetricKey key) {
		metrics.add(new TimerStart(key, System.currentTimeMillis()));
	}

	void stopTimer(MetricKey key) {
		metrics.add(new TimerEnd(key, System.currentTimeMillis()));
	}

	void increment(MetricKey key) {
		metrics.add(new IntCounter(key, 1));
	}
}
