/*
 * Callback receiving an MraidView, registered with setReadyListener and read with
 * getReadyListener.
 */
package com.amazon.device.ads;

public interface MraidReadyListener {
	public void onReady(MraidView view);
}
