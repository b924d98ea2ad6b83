/*
 * Waits for the first layout pass of an AdLayout's view, then completes the layout, starts the
 * pending load and unregisters itself.
 */
package com.amazon.device.ads;

import android.view.View;

final class LayoutChangeListener implements android.view.View.OnLayoutChangeListener {
	final AdLayout layout;

	LayoutChangeListener(AdLayout layout) {
		this.layout = layout;
	}

	@Override
	public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
		// Runs only once, on the first layout pass after being attached
		if (layout.awaitingLayout.getAndSet(false)) {
			// getAndSet clears the flag in one step, so repeat callbacks cannot start the load
			// twice.
			layout.onLayoutComplete();
			layout.startLoad(layout.pendingLoadParams);
			layout.layoutView.removeOnLayoutChangeListener(this);
		}
	}
}
