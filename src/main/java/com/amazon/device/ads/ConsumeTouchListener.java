/*
 * Swallows every touch on the view it is attached to by always returning true, so no touch reaches
 * views beneath.
 */
package com.amazon.device.ads;

import android.view.MotionEvent;
import android.view.View;

class ConsumeTouchListener implements View.OnTouchListener {

	final DisplayController controller;
	
	ConsumeTouchListener(DisplayController controller) {
		this.controller = controller;
	}
	
	@Override
	public boolean onTouch(View view, MotionEvent motion) {
		return true;
	}

}
