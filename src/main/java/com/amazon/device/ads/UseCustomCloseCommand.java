/*
 * Passes the request's shouldUseCustomClose flag to the MRAID controller, telling it whether the
 * ad uses a custom close.
 */
package com.amazon.device.ads;

import java.util.Map;

class UseCustomCloseCommand extends BaseCommand {
	
	UseCustomCloseCommand(Map map, MraidView mraidView) {
		super(map, mraidView);
	}

	@Override
	void execute() {
		boolean useCustomClose = getBoolean("shouldUseCustomClose");
		
		mraidView.getMraidController().setUseCustomClose(useCustomClose);
	}
	
}
