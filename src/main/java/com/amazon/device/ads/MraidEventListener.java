/*
 * Single-method callback receiving an MraidView, returned by MraidView.getEventListener.
 */
package com.amazon.device.ads;

public interface MraidEventListener {
	public void onEventFired(MraidView view);
}
