// Stand-in for the ad SDK's banner view: a load shows a solid placeholder.
package com.google.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View implements Ad {
	/** True once an ad was loaded. */
	public boolean loaded;

	public AdView(Context context) {
		this(context, null);
	}

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
		loaded = true;
		setBackgroundColor(Color.GRAY);
	}
}
