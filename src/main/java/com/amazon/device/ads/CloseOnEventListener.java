package com.amazon.device.ads;

/**
 * Ensures we get called when we should close, and it closes the
 * ad when we do.
 */
class CloseOnEventListener implements MraidCommandListener {

	final DisplayController controller;
	
	CloseOnEventListener(DisplayController controller) {
		this.controller = controller;
	}
	
	@Override
	public void onEvent(MraidView mraidView, ViewState viewState) {
		// Closes on any event. The view and state passed in are ignored.
		controller.close();
	}

}
