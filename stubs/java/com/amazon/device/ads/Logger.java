// Stand-in for the ad SDK's logger, over android.util.Log.
package com.amazon.device.ads;

import android.util.Log;

class Logger {
	private static String formatMessage(String format, Object... args) {
		return args.length == 0 ? format : String.format(format, args);
	}

	static void verbose(String tag, String format, Object... args) {
		Log.v(tag, formatMessage(format, args));
	}

	static void debug(String tag, String format, Object... args) {
		Log.d(tag, formatMessage(format, args));
	}

	static void log(String tag, String format, Object... args) {
		Log.d(tag, formatMessage(format, args));
	}

	static void logChange(String tag, String format, Object... args) {
		Log.i(tag, formatMessage(format, args));
	}

	static void info(String tag, String format, Object... args) {
		Log.i(tag, formatMessage(format, args));
	}

	static void warn(String tag, String format, Object... args) {
		Log.w(tag, formatMessage(format, args));
	}

	static void warning(String tag, String format, Object... args) {
		Log.w(tag, formatMessage(format, args));
	}

	static void error(String tag, String format, Object... args) {
		Log.e(tag, formatMessage(format, args));
	}
}
