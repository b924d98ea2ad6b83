/*
 * Builds a metrics report for one ad response. Metrics come from the response's CookieStore and
 * from an optional second store passed to setMetrics. They are flattened into a JSON object,
 * turned into a query string, URL-encoded and appended to the response's impression id. isValid
 * checks the preconditions before a URL is built.
 */
package com.amazon.device.ads;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import org.json.JSONObject;

class MetricsReporter {
	private CookieStore metrics;
	private AdResponse adResponse;

	public MetricsReporter(AdResponse adResponse) {
		this.adResponse = adResponse;
	}

	/**
	 * Timer pairs become the end time minus the latest start for that key. Long counters and value
	 * metrics are written as they are. Int counters are summed per key and written after the loop,
	 * for example counts 2 and 3 give 5.
	 */
	protected static void appendMetrics(JSONObject parent, CookieStore metrics) {
		if (metrics != null) {
			Map<MetricKey, Long> timerStarts = new HashMap<MetricKey, Long>();
			Map<MetricKey, Integer> counters = new HashMap<MetricKey, Integer>();

			Vector<Metric> allMetrics = metrics.getMetrics();
			for (Metric m : allMetrics) {
				if (m instanceof TimerStart) {
					final TimerStart start = (TimerStart) m;
					timerStarts.put(m.key, start.startTime);
				} else if (m instanceof TimerEnd) {
					final TimerEnd end = (TimerEnd) m;
					final Long start = timerStarts.get(m.key);

					// An end with no earlier start for its key is dropped.
					if (start != null) {
						final long milliseconds = end.endTime - start;
						JsonUtils.putLong(parent, m.key.getName(), milliseconds);
					}
				} else if (m instanceof LongCounter) {
					final LongCounter lc = (LongCounter) m;
					JsonUtils.putLong(parent, m.key.getName(), lc.value);
				} else if (m instanceof IntCounter) {
					final IntCounter ic = (IntCounter) m;
					final Integer count = counters.get(m.key);
					final Integer newCount = (count == null) ? ic.count : count + ic.count;
					counters.put(m.key, newCount);
				} else if (m instanceof ValueMetric) {
					final ValueMetric vm = (ValueMetric) m;
					JsonUtils.put(parent, m.key.getName(), vm.value);
				}
			}

			for (Map.Entry<MetricKey, Integer> entry : counters.entrySet()) {
				final MetricKey key = entry.getKey();
				final Integer count = entry.getValue();
				JsonUtils.put(parent, key.getName(), count.intValue());
			}
		}
	}

	public String buildUrl() {
		String encodedQuery = AdUtils.urlEncode(buildQueryParams());
		// The impression id is used unencoded as the prefix, and adResponse must be non-null here.
		return adResponse.getImpressionId() + encodedQuery;
	}

	public void setMetrics(CookieStore metrics) {
		this.metrics = metrics;
	}

	/**
	 * Valid only with a response, a non-empty impression id and a non-null app key other than
	 * "123".
	 */
	public boolean isValid() {
		boolean valid = false;
		if (adResponse != null) {
			String impressionId = adResponse.getImpressionId();
			if (impressionId != null && !impressionId.equals("")) {
				String appKey = AppConfig.getInstance().getAppInfo().getAppKey();
				if (appKey != null && !appKey.equals("123")) {
					valid = true;
				}
			}
		}
		return valid;
	}

	protected String buildQueryParams() {
		JSONObject params = new JSONObject();

		JsonUtils.put(params, "c", "msdk");
		JsonUtils.put(params, "v", SdkInfo.getVersion());

		// The response's metrics are appended before this reporter's own. Counters are summed only
		// within a single appendMetrics call.
		appendMetrics(params, adResponse.getCookieStore());
		// A null store is allowed, because appendMetrics then adds nothing.
		appendMetrics(params, metrics);

		// For example, {"c":"msdk"} becomes "c":"msdk" once its first and last characters are cut.
		String strParams = params.toString();

		// the stringified JSON will have extra braces around it, so strip them off
		strParams = strParams.substring(1, strParams.length() - 1);
		return strParams;
	}
}
