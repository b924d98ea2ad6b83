// Stand-in for the ad SDK's device-identity request base: sends the app info.
package com.amazon.device.ads;

abstract class BaseSISRequest implements SISRequest {
	private final String name;
	private final MetricKey latencyMetric;
	private final String endpoint;
	private final SIS sis;
	private final AppInfo info;

	BaseSISRequest(String name, MetricKey latencyMetric, String endpoint, SIS sis, SISConfig config, AppInfo info) {
		this.name = name;
		this.latencyMetric = latencyMetric;
		this.endpoint = endpoint;
		this.sis = sis;
		this.info = info;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public MetricKey getLatencyMetric() {
		return latencyMetric;
	}

	@Override
	public SIS getSis() {
		return sis;
	}

	@Override
	public String getEndpoint() {
		return endpoint;
	}

	@Override
	public String getQueryParams() {
		return "appInfo=" + AdUtils.urlEncode(info.getJson());
	}
}
