/*
 * Callback that MraidWebViewClient calls once, after the ready event, on the page's first finished
 * load.
 */
package com.amazon.device.ads;

public interface MraidLoadedListener {
	public void onLoaded(MraidView view);
}
