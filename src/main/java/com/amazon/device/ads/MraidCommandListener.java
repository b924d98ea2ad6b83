/*
 * Single-method callback that receives an MraidView together with a ViewState.
 */
package com.amazon.device.ads;

public interface MraidCommandListener {
	public void onEvent(MraidView view, ViewState viewState);
}
