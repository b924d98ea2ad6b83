/*
 * Resizes the ad through the MRAID controller using the requested size, close position,
 * custom-close flag and orientation-lock flag.
 */
package com.amazon.device.ads;

import java.util.Map;

class ResizeCommand extends BaseCommand {

	ResizeCommand(Map map, MraidView mraidView) {
		super(map, mraidView);
	}

	@Override
	void execute() {
		int width = getInt("w");
		int height = getInt("h");
		String closePosition = getString("closePosition");
		boolean shouldUseCustomClose = getBoolean("shouldUseCustomClose");
		boolean lockOrientation = getBoolean("lockOrientation");
		   
		// A zero or negative width or height falls back to the controller's default, so w=0 and
		// h=250 uses the default width with a height of 250.
		if(width <= 0) {
			width = mraidView.getMraidController().defaultWidth;
		}
		if(height <= 0) {
			height = mraidView.getMraidController().defaultHeight;
		}
		
		mraidView.getMraidController().resize(closePosition, width, height, shouldUseCustomClose, lockOrientation);
	}
	
}
