/*
 * Describes the SIS ping call: endpoint "ping", timed under SIS_LATENCY_PING, with the device id
 * as its only extra query parameter and the reply left unused.
 */
package com.amazon.device.ads;

import org.json.JSONObject;

class SISPingRequest implements SISRequest {
	private static final MetricKey latencyMetric = MetricKey.SIS_LATENCY_PING;
	private final String deviceId;
	private final SIS sis;
	
	public SISPingRequest(SIS sis, String deviceId) {
		this.deviceId = deviceId;
		this.sis = sis;
	}
	
	@Override
	public String getName() {
		return "SISPingRequest";
	}

	@Override
	public MetricKey getLatencyMetric() {
		return latencyMetric;
	}

	@Override
	public void handleResponse(JSONObject json) {

	}
	
	@Override
	public SIS getSis() {
		return sis;
	}
	
	@Override
	public String getEndpoint() {
		return "ping";
	}
	
	@Override
	public String getQueryParams() {
    	// A set "debug.adid" property overrides the stored id. Example: id X gives "adId=X". If
    	// both are null, null is returned and buildUrl adds no extra parameters.
    	final String amazonDeviceId = DebugProperties.getProperty("debug.adid", deviceId);

		if (amazonDeviceId == null) {
        	Logger.error(getName(), "AmazonDeviceId is null");
        	return null;
        }
		return String.format("adId=%s", amazonDeviceId);
	}
}
