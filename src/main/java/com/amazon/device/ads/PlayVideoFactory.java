/*
 * Wraps a playVideo request's parameters and view in a PlayVideoCommand.
 */
package com.amazon.device.ads;

import java.util.Map;

final class PlayVideoFactory implements CommandBuilder {

	@Override
	public BaseCommand create(Map params, MraidView mraidView) {
		return new PlayVideoCommand(params, mraidView);
	}

}
