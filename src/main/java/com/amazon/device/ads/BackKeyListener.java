package com.amazon.device.ads;

import android.view.KeyEvent;
import android.view.View;

/**
 * Listener to handle back button tap
 *
 */
class BackKeyListener implements View.OnKeyListener {
	
	final DisplayController controller;
	
	BackKeyListener(DisplayController controller) {
		this.controller = controller;
	}

	@Override
	public boolean onKey(View view, int keyCode, KeyEvent event) {
		// Only the first press of the back key closes. Its release, held-key repeats and other keys
		// return false and pass on.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN) &&
				(event.getRepeatCount() == 0)) {
			controller.close();
			return true;
		}
		
		return false;
	}
    
}
