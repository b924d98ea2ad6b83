// Stand-in for the ad SDK's MRAID command base: typed readers of the command's parameters.
package com.amazon.device.ads;

import java.util.Map;

abstract class BaseCommand {
	protected final Map params;
	protected final MraidView mraidView;

	BaseCommand(Map params, MraidView mraidView) {
		this.params = params;
		this.mraidView = mraidView;
	}

	abstract void execute();

	protected String getString(String key) {
		return (String) params.get(key);
	}

	/** -1 when absent or not a number. */
	protected int getInt(String key) {
		return AdUtils.parseIntOrDefault(getString(key), -1);
	}

	protected boolean getBoolean(String key) {
		return "true".equals(getString(key));
	}

	/** Comma-separated ints; an absent value gives {-1}. */
	protected Integer[] getIntegerArray(String key) {
		String value = getString(key);
		String[] parts = (value == null ? "" : value).split(",");
		Integer[] result = new Integer[parts.length];
		for (int i = 0; i < parts.length; i++) {
			result[i] = AdUtils.parseIntOrDefault(parts[i].trim(), -1);
		}
		return result;
	}
}
