/*
 * Writes a message sent by the ad's page to the SDK logger under the tag MRAIDLog, at the level
 * chosen by the numeric level parameter.
 */
package com.amazon.device.ads;

import android.util.Log;

import java.util.Map;

class LogCommand extends BaseCommand {

	LogCommand(Map map, MraidView mraidView) {
		super(map, mraidView);
	}

	@Override
	void execute() {
		int logLevel = getInt("level");
		String message = getString("log");
		
		// A level of -1, a null message or an empty message logs nothing.
		if(logLevel != -1 && message != null && message.length() != 0) {
			
			switch(logLevel) {
				// A level matching no listed android.util.Log constant falls through to info; for
				// example level 7 (ASSERT) logs as info.
				default:
				case Log.INFO:
					Logger.info("MRAIDLog", message);
					break;
				case Log.VERBOSE:
					Logger.verbose("MRAIDLog", message);
					break;
				case Log.DEBUG:
					Logger.debug("MRAIDLog", message);
					break;
				case Log.WARN:
					Logger.warning("MRAIDLog", message);
					break;
				case Log.ERROR:
					Logger.error("MRAIDLog", message);
					break;
			}
		}
		
	}
	
}
