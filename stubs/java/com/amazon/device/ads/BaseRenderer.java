// Stand-in for the ad SDK's renderer base.
package com.amazon.device.ads;

import android.content.Context;

import java.util.Map;

abstract class BaseRenderer {
	protected final DisplayController controller;
	protected final RendererConfig config;
	protected final PlacementType placement = PlacementType.INLINE;
	protected boolean viewDetached;
	protected boolean destroyed;

	protected BaseRenderer(AdResponse response, RendererConfig config, Context context) {
		this.config = config;
		this.controller = new DisplayController(context, response);
	}

	protected boolean isDestroyed() {
		return destroyed;
	}

	protected boolean isViewDetached() {
		return viewDetached;
	}

	protected void configure(AdResponse template) {
	}

	protected abstract boolean isStateAllowed(DisplayState state);

	protected abstract boolean handleCommand(String command, Map args);

	protected abstract boolean attachView();

	protected abstract void pauseBridge();

	protected abstract boolean isInterstitial();

	protected abstract void releaseView();

	protected abstract void destroyBridge();
}
