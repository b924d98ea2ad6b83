/*
 * Turns a close request's parameters and view into a CloseCommand.
 */
package com.amazon.device.ads;

import java.util.Map;

final class CloseFactory implements CommandBuilder {

	@Override
	public BaseCommand create(Map params, MraidView mraidView) {
		return new CloseCommand(params, mraidView);
	}

}
