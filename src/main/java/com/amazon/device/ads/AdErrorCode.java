package com.amazon.device.ads;

/**
 * AdErrorCode contains the ad fetching error codes.
 */
public enum AdErrorCode {
	/** The ad request failed due to network issues. */
	NETWORK_ERROR,
	/** No ad is available to serve for this request. */
	NO_FILL,
	/** An internal error has occurred. */
	INTERNAL_ERROR,
	/** The ad request failed due to an error in the request. */
	REQUEST_ERROR,
}
