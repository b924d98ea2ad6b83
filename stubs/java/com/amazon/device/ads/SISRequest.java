// Stand-in for the ad SDK's device-identity service request.
package com.amazon.device.ads;

import org.json.JSONObject;

interface SISRequest {
	String getName();

	MetricKey getLatencyMetric();

	void handleResponse(JSONObject json);

	SIS getSis();

	String getEndpoint();

	String getQueryParams();
}
