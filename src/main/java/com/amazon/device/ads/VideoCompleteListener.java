/*
 * Cleans up after video playback: on completion or failure it clears the controller's playing
 * flag, then hides the video layout and removes it from the container.
 */
package com.amazon.device.ads;

import android.view.View;
import android.widget.FrameLayout;

class VideoCompleteListener implements AdCallback {

	final DisplayController controller;
	
	VideoCompleteListener(DisplayController controller) {
		this.controller = controller;
	}
	
	@Override
	public void onAdLoaded() {
		Logger.debug("MraidDisplayController", "videoplayback complete");
		controller.videoPlaying = false;
		FrameLayout videoView = (FrameLayout)controller.container.findViewById(controller.videoLayoutId);
		videoView.setVisibility(View.INVISIBLE);
		controller.container.removeView(videoView);		
	}

	@Override
	public void onAdFailed() {
		// Failure is treated the same as completion, so the video view is removed either way.
		onAdLoaded();
	}

}
