// Stand-in for the ad SDK's renderer display states.
package com.amazon.device.ads;

enum DisplayState {
	EXPANDED
}
