package com.amazon.device.ads;

import android.view.View;

/**
 * Ensures we get called when we should close, and it closes the
 * ad when we do.
 */
class CloseClickListener implements View.OnClickListener {

	final DisplayController controller;
	
	CloseClickListener(DisplayController controller) {
		this.controller = controller;
	}
	
	@Override
	public void onClick(View v) {
		// Any click on the attached view closes the ad.
		controller.close();
	}

}
