// Stand-in for the ad SDK's MRAID "close" command.
package com.amazon.device.ads;

import java.util.Map;

class CloseCommand extends BaseCommand {
	CloseCommand(Map params, MraidView mraidView) {
		super(params, mraidView);
	}

	@Override
	void execute() {
		mraidView.getMraidController().close();
	}
}
