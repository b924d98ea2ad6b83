// Stand-in for the ad SDK's renderer configuration: the template and its HTML.
package com.amazon.device.ads;

class RendererConfig {
	AdResponse template;
	String html;

	AdResponse getTemplate() {
		return template;
	}

	String getHtml() {
		return html;
	}
}
