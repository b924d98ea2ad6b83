package com.amazon.device.ads;

/**
 * Constants are listed from the most location data used to none.
 */
enum LocationAwarenessMode {
	/**
	 * Use the location as provided.
	 */
	LOCATION_AWARENESS_NORMAL,
	/**
	 * Use a truncated location.
	 */
	LOCATION_AWARENESS_TRUNCATED,
	/**
	 * Do not use the location.
	 */
	LOCATION_AWARENESS_DISABLED
}
