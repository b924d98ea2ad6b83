package com.amazon.device.ads;

import java.util.Map;

/**
 * Command that handles "open" command received from the web page. 
 */
class OpenCommand extends BaseCommand {

	OpenCommand(Map map, MraidView mraidView) {
		super(map, mraidView);
	}

	@Override
	void execute() {
		String url = getString("url");
		
		// The url goes to the bridge without a check here.
		mraidView.getMraidBridge().open(url);
	}
	
}
