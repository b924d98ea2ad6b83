// Stand-in for the ad SDK's video player view: a VideoView that tells its listener when playback ends or fails.
package com.amazon.device.ads;

import android.app.Activity;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.VideoView;

class VideoPlayerView extends VideoView {
	private String url;
	private ViewGroup.LayoutParams playerParams;

	VideoPlayerView(Activity activity) {
		super(activity);
	}

	void setProperties(Controller.PlayerProperties properties, String url) {
		this.url = url;
	}

	void setPlayerLayoutParams(ViewGroup.LayoutParams params) {
		playerParams = params;
	}

	void setContainer(ViewGroup container) {
		container.addView(this, playerParams);
	}

	void setListener(final AdCallback listener) {
		setOnCompletionListener(mp -> listener.onAdLoaded());
		setOnErrorListener((mp, what, extra) -> {
			listener.onAdFailed();
			return true;
		});
	}

	void play() {
		setVideoURI(Uri.parse(url));
		start();
	}

	void release() {
		stopPlayback();
	}
}
