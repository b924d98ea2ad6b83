// Stand-in for the ad SDK's banner view: a load waits for the first layout, then shows a solid placeholder.
package com.amazon.device.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.concurrent.atomic.AtomicBoolean;

public class AdLayout extends FrameLayout {
	/** Number of loads that ran. */
	public int loadCount;
	final View layoutView = this;
	final AtomicBoolean awaitingLayout = new AtomicBoolean(false);
	AdTargeting pendingLoadParams;
	private boolean destroyed;

	public AdLayout(Context context) {
		this(context, null);
	}

	public AdLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdTargeting targeting) {
		if (isLaidOut()) {
			startLoad(targeting);
			return;
		}
		pendingLoadParams = targeting;
		if (!awaitingLayout.getAndSet(true)) {
			AdLayoutHelper.attachLayoutListener(this);
		}
	}

	void onLayoutComplete() {
	}

	void startLoad(AdTargeting targeting) {
		if (destroyed) {
			return;
		}
		loadCount++;
		setBackgroundColor(Color.GRAY);
	}

	public void destroy() {
		destroyed = true;
	}
}
