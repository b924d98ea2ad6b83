/*
 * Reads a video's position, URL and player options from an MRAID playVideo request and asks the
 * MRAID controller to play it.
 */
package com.amazon.device.ads;

import java.util.Map;

class PlayVideoCommand extends BaseCommand {
	
	PlayVideoCommand(Map map, MraidView mraidView) {
		super(map, mraidView);
	}

	@Override
	void execute() {
		Integer position[] = getIntegerArray("position");
		Controller.Dimensions videoDimenstions = null;
		// A first position entry of -1 means no position and leaves the dimensions null; otherwise
		// the four entries are read as x, y, width and height, so [10, 20, 300, 250] places a 300
		// by 250 player at 10, 20.
		if(position[0] != -1) {
			videoDimenstions = new Controller.Dimensions();
			videoDimenstions.x = position[0];
			videoDimenstions.y = position[1];
			videoDimenstions.width = position[2];
			videoDimenstions.height = position[3];
		}
		String videoUrl = getString("url");
		Controller.PlayerProperties properties = new Controller.PlayerProperties();
		// The fourth flag is always passed as true rather than read from the request.
		properties.setProperties(getBoolean("audioMuted"), getBoolean("autoPlay"), 
				getBoolean("controls"), true, getBoolean("loop"), 
				getString("startStyle"), getString("stopStyle"));
			   
		mraidView.getMraidController().playVideo(videoUrl, videoDimenstions, properties);
	}
	
}
