/*
 * Builds a ResizeCommand for an expand request, so expanding goes through resize.
 */
package com.amazon.device.ads;

import java.util.Map;

final class ExpandFactory implements CommandBuilder {

	@Override
	public BaseCommand create(Map params, MraidView mraidView) {
		return new ResizeCommand(params, mraidView);
	}

}
