// Stand-in for the ad SDK's MRAID placement types.
package com.amazon.device.ads;

enum PlacementType {
	INLINE
}
