// Stand-in for the ad SDK's close-button modes.
package com.amazon.device.ads;

enum CloseMode {
	ENABLED
}
