/*
 * Finishes the owning PlayerActivity's Activity when the player reports that it loaded or failed.
 */
package com.amazon.device.ads;

class PlayerCloseListener implements AdCallback {
	final PlayerActivity owner;

	PlayerCloseListener(PlayerActivity playerActivity) {
		owner = playerActivity;
	}

	@Override
	public void onAdLoaded() {
		owner.activity.finish();
	}

	@Override
	public void onAdFailed() {
		owner.activity.finish();
	}
}
