/*
 * Hosts a VideoPlayerView in an Activity. onCreate builds a full-screen RelativeLayout, configures
 * the player from the intent extras and starts playback. PlayerCloseListener finishes the activity
 * when the player reports back, and onDestroy releases the player. setActivity must run before
 * onCreate, since the other methods use the activity field.
 */
package com.amazon.device.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

class PlayerActivity implements ActivityCallbacks {
	/**
	 * Package-visible so that PlayerCloseListener can finish it.
	 */
	Activity activity;
	private VideoPlayerView player;
	private RelativeLayout layout;

	private void setUpPlayer(Bundle extras) {
		Controller.PlayerProperties playerProperties = (Controller.PlayerProperties) extras.getParcelable("player_properties");
		Controller.Dimensions playerDimensions = (Controller.Dimensions) extras.getParcelable("player_dimensions");
		String url = extras.getString("url");

		player = new VideoPlayerView(activity);
		player.setProperties(playerProperties, url);
		RelativeLayout.LayoutParams layoutParams;

		// With no dimensions, the player fills and centres in the container. Otherwise it gets the
		// given size, with x and y as the left and top margins.
		if (playerDimensions == null) {
			layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
			layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
		} else {
			layoutParams = new RelativeLayout.LayoutParams(playerDimensions.width, playerDimensions.height);
			layoutParams.topMargin = playerDimensions.y;
			layoutParams.leftMargin = playerDimensions.x;
		}
		player.setPlayerLayoutParams(layoutParams);
		// layout must already exist, which onCreate ensures by creating it before calling
		// setUpPlayer.
		player.setContainer(layout);
		attachCloseListener(player);
	}

	private void attachCloseListener(VideoPlayerView player) {
		player.setListener(new PlayerCloseListener(this));
	}

	@Override
	public void onCreate() {
		Intent intent = activity.getIntent();
		// getExtras returns null when the intent has no extras, and setUpPlayer would then throw.
		Bundle extras = intent.getExtras();

		// Create a new RelativeLayout to house VPV
		layout = new RelativeLayout(activity);
		layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

		// Set the content view
		activity.setContentView(layout);

		// Set up the player
		setUpPlayer(extras);

		// Start playing the video
		player.play();
	}

	@Override
	public void onStart() {

	}

	@Override
	public void onResume() {

	}

	@Override
	public void onDestroy() {
		player.release();
		player = null;
		activity.finish();
	}

	@Override
	public void setActivity(Activity activity) {
		this.activity = activity;
	}

}
