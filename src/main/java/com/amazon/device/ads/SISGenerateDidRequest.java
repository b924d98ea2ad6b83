/*
 * SIS request for the generate_did endpoint, timed under SIS_LATENCY_REGISTER, that stores the
 * device id the server returns.
 */
package com.amazon.device.ads;

import org.json.JSONObject;

class SISGenerateDidRequest extends BaseSISRequest {
	private static final MetricKey latencyMetric = MetricKey.SIS_LATENCY_REGISTER;
	private final SIS sis;
	
	public SISGenerateDidRequest(SIS sis, SISConfig config, AppInfo info) {
		super("SISGenerateDIDRequest", latencyMetric, "generate_did", sis, config, info);
		this.sis = sis;
	}
	
	@Override
	public void handleResponse(JSONObject json) {
		final String adId = JsonUtils.getString(json, "adId", "");
		// A missing or empty adId leaves the SIS without an id, so the next checkIn asks again.
		if(adId.length() > 0) {
			sis.setDeviceId(adId);
		}
	}
}
