/*
 * Wraps an open request's parameters and view in an OpenCommand.
 */
package com.amazon.device.ads;

import java.util.Map;

final class OpenFactory implements CommandBuilder {

	@Override
	public BaseCommand create(Map params, MraidView mraidView) {
		return new OpenCommand(params, mraidView);
	}

}
