/*
 * Callback receiving an MraidView and a URL string, registered with MraidView.setUrlListener.
 */
package com.amazon.device.ads;

public interface MraidUrlListener {
	public void onCustomEvent(MraidView view, String url);
}
