// Stand-in for the ad SDK's MRAID view states.
package com.amazon.device.ads;

enum ViewState {
	DEFAULT, EXPANDED
}
