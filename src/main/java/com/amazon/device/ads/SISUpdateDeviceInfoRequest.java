/*
 * SIS request for the update_dev_info endpoint, timed under SIS_LATENCY_UPDATE_DEVICE_INFO, that
 * reports device info together with the current id and adopts a new id when the server assigns
 * one.
 */
package com.amazon.device.ads;

import org.json.JSONObject;

class SISUpdateDeviceInfoRequest extends BaseSISRequest {
	private static final MetricKey latencyMetric = MetricKey.SIS_LATENCY_UPDATE_DEVICE_INFO;
	private final String deviceId;
	private final SIS sis;

	public SISUpdateDeviceInfoRequest(SIS sis, SISConfig config, AppInfo info, String deviceId) {
		super("SISUpdateDeviceInfoRequest", latencyMetric, "update_dev_info", 
				sis, config, info);
		this.deviceId = deviceId;
		this.sis = sis;
	}

	@Override
	public void handleResponse(JSONObject json) {
		final String adId = JsonUtils.getString(json, "adId", "");
		final boolean idChanged = JsonUtils.getBoolean(json, "idChanged", false);
		// Both conditions are required: a non-empty adId with idChanged false is ignored. On a
		// change, the changed-device counter is incremented and the new id is stored.
		if (idChanged && adId.length() > 0) {
			AdMetrics.getInstance().getRecorder().increment(MetricKey.SIS_COUNTER_IDENTIFIED_DEVICE_CHANGED);
			sis.setDeviceId(adId);
		}
}
	
	@Override
	public String getQueryParams() {
		final String amazonDeviceId = DebugProperties.getProperty("debug.adid", deviceId);
		
		if (amazonDeviceId == null) {
        	Logger.error("SISUpdateDeviceInfoRequest", "AmazonDeviceId is null");
        	return null;
        }

		// Appends the id to the base parameters. Example: base "a=1" and id X give "a=1&adId=X".
		return String.format("%s&adId=%s", super.getQueryParams(), amazonDeviceId);
	}
}
