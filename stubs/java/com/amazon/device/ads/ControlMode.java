// Stand-in for the ad SDK's control modes.
package com.amazon.device.ads;

enum ControlMode {
	AD_CONTROLLED
}
