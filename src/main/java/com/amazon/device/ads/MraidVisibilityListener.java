/*
 * Callback receiving an MraidView and a boolean visibility flag, returned by
 * getVisibilityListener.
 */
package com.amazon.device.ads;

public interface MraidVisibilityListener {
	public void onVisibilityChanged(MraidView view, boolean isVisible);
}
