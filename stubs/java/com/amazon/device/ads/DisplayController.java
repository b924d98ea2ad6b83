// Stand-in for the ad SDK's display controller: holds the context, response and ad container.
package com.amazon.device.ads;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

class DisplayController {
	private final Context context;
	private final AdResponse adResponse;
	final FrameLayout container;
	boolean videoPlaying;
	int videoLayoutId;

	DisplayController(Context context, AdResponse adResponse) {
		this.context = context;
		this.adResponse = adResponse;
		container = new FrameLayout(context);
	}

	Context getContext() {
		return context;
	}

	AdResponse getAdResponse() {
		return adResponse;
	}

	ViewGroup getContainer() {
		return container;
	}

	void close() {
		container.removeAllViews();
	}

	void onRendererEvent() {
	}

	void fireCustomEvent(String name) {
	}

	void onLoaded() {
	}
}
