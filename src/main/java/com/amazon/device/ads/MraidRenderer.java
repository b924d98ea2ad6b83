/*
 * Renders an MRAID ad by building an MraidView bridge over the given WebView, loading the ad's
 * HTML into it and placing it full-size in the controller's container. The renderer listens to the
 * bridge for ready, loaded, command and custom events and passes them to the display controller
 * unless it has been destroyed. A host command is handled here only when it is a close of an
 * expanded ad, and expanded is the only state it can allow. isStateAllowed expects attachView to
 * have created the bridge, and destroyBridge ends the bridge's life.
 */
package com.amazon.device.ads;

import android.content.Context;
import android.view.Gravity;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.util.Map;

class MraidRenderer extends BaseRenderer 
	implements MraidCommandListener, MraidReadyListener,
	MraidLoadedListener, MraidUrlListener {

	protected MraidView bridge;
	private WebView webView;
	
	protected MraidRenderer(AdResponse adResponse, RendererConfig config,
			WebView webView, Context context) {
		super(adResponse, config, context);
		this.webView = webView;
	}

	@Override
	public void onReady(MraidView view) {
		// Once the bridge reports ready, the template from the renderer's config is applied.
		configure(config.getTemplate());
	}

	@Override
	public void onEvent(MraidView view, ViewState viewState) {
		// Events arriving after destruction are dropped, so the controller is not called once the
		// renderer is torn down.
		if (!isDestroyed()) {
    		controller.onRendererEvent();
		}
	}

	@Override
	public void onCustomEvent(MraidView view, String name) {
		if (!isDestroyed()) {
			controller.fireCustomEvent(name);
		}
	}

	@Override
	protected void configure(AdResponse template) {
		super.configure(template);
	}

	@Override
	protected boolean isStateAllowed(DisplayState state) {
    	// EXPANDED is allowed only while the MRAID controller reports the ad as expanded; every
    	// other state is refused.
    	switch (state) {
    	case EXPANDED:
    		return bridge.getMraidController().isExpanded();
    	default:
    		return false;
    	}
	}
	
	@Override
    protected boolean handleCommand(String command, Map args) {
        Logger.verbose("MraidRenderer",
            "sendCommand: %s", command);

		// Close is handled only when a bridge exists and the ad is expanded; returning false tells
		// the caller the command was not handled.
		if (command.equals("close")
			&& bridge != null
			&& bridge.getMraidController().isExpanded()) {
			bridge.getMraidController().close();
			return true;
		}
		return false;
	}

	@Override
	public void onLoaded(MraidView view) {
		if (!isDestroyed()) {
			controller.onLoaded();
		}
	}
	
	@Override
	protected boolean attachView() {
		// A view that has already been released is not attached again.
		if(isViewDetached()) {
			return false;
		}
		
		// The bridge takes its size from the ad response's width and height at scale 1.0.
		bridge = new MraidView(this, controller.getAdResponse().getWidth(), controller.getAdResponse().getHeight(), 1.0, controller.getContext(), webView, CloseMode.ENABLED, ControlMode.AD_CONTROLLED, this.placement);
		
		// If the HTML fails to load, the method returns before listeners are set or the container
		// is cleared, so the current content stays in place.
		if (!bridge.loadHtml(this.config.getHtml())) {
			return false;
		}
		
		bridge.setLoadedListener(this);
		bridge.setUrlListener(this);
		bridge.setReadyListener(this);
		bridge.setCommandListener(this);
		
		// Clearing the container first leaves the bridge as its only child, filling it and
		// centered.
		controller.getContainer().removeAllViews();
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
	    	FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT,
	    	Gravity.CENTER);
		controller.getContainer().addView(bridge, params);
		
		return true;
	}

	@Override
	protected void pauseBridge() {
		if (bridge != null) {
			bridge.close();
		}
	}

	@Override
	protected boolean isInterstitial() {
		return false;
	}
	
	@Override
	protected void releaseView() {
		// Guarded so the container is cleared at most once and not after destroyBridge has run.
		if (!this.viewDetached && !this.destroyed) {
			try {
				controller.getContainer().removeAllViews();
			} catch (NullPointerException ex) {
				// ignored when there is no container
			}
			this.viewDetached = true;
		}
	}
	
	@Override
	protected void destroyBridge() {
		if (bridge != null) {
			bridge.destroy();
			bridge = null;
			// destroyed is set only when there was a bridge to destroy.
			this.destroyed = true;
		}
		
		// The WebView reference is dropped even when no bridge existed.
		webView = null;
	}

}
