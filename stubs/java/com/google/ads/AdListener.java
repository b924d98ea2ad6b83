// Stand-in for the ad SDK's ad listener: the present, dismiss and leave calls default to nothing.
package com.google.ads;

public interface AdListener {
	void onReceiveAd(Ad ad);

	void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode error);

	default void onPresentScreen(Ad ad) {
	}

	default void onDismissScreen(Ad ad) {
	}

	default void onLeaveApplication(Ad ad) {
	}
}
