/*
 * Callback that MraidView calls through fireLoadFailure when remote ad HTML fails to download.
 */
package com.amazon.device.ads;

public interface MraidErrorListener {
	public void onError(MraidView view);
}
