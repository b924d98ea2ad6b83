/*
 * Wraps a log request's parameters and view in a LogCommand.
 */
package com.amazon.device.ads;

import java.util.Map;

final class LogFactory implements CommandBuilder {

	@Override
	public BaseCommand create(Map params, MraidView mraidView) {
		return new LogCommand(params, mraidView);
	}

}
