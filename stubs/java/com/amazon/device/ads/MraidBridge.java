// Stand-in for the ad SDK's MRAID bridge to the page's own URLs.
package com.amazon.device.ads;

class MraidBridge {
	MraidBridge(MraidView view) {
	}

	void handleUrl(MraidView view, String url) {
	}

	void open(String url) {
	}
}
