// Stand-in for the ad SDK's MRAID controller: keeps the expanded state that resize and close change.
package com.amazon.device.ads;

class MraidController {
	int defaultWidth;
	int defaultHeight;
	private ViewState state = ViewState.DEFAULT;

	MraidController(MraidView view, CloseMode closeMode, ControlMode controlMode) {
		defaultWidth = view.getAdWidth();
		defaultHeight = view.getAdHeight();
	}

	boolean isExpanded() {
		return state == ViewState.EXPANDED;
	}

	void resize(String closePosition, int width, int height, boolean useCustomClose, boolean lockOrientation) {
		state = ViewState.EXPANDED;
	}

	void close() {
		state = ViewState.DEFAULT;
	}

	void setUseCustomClose(boolean useCustomClose) {
	}

	void playVideo(String url, Controller.Dimensions dimensions, Controller.PlayerProperties properties) {
	}

	void prepare() {
	}

	void onPageLoaded() {
	}

	void onClose() {
		close();
	}

	void resume() {
	}

	void pause() {
	}

	void destroy() {
	}
}
