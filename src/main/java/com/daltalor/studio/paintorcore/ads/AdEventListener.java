package com.daltalor.studio.paintorcore.ads;

/**
 * Told when the user clicks an ad and when it closes.
 */
public interface AdEventListener {
	void onAdClicked();

	void onAdClosed();
}
