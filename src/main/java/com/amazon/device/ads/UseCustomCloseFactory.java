/*
 * Wraps a usecustomclose request's parameters and view in a UseCustomCloseCommand.
 */
package com.amazon.device.ads;

import java.util.Map;

final class UseCustomCloseFactory implements CommandBuilder {

	@Override
	public BaseCommand create(Map params, MraidView mraidView) {
		return new UseCustomCloseCommand(params, mraidView);
	}

}
