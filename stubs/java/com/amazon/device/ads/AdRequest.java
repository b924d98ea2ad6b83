// Stand-in for the ad SDK's ad request.
package com.amazon.device.ads;

class AdRequest {
	void performRequest() {
	}

	void finishRequest() {
	}
}
