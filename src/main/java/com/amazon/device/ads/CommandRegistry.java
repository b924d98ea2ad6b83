/*
 * Maps MRAID command names to builders and creates the matching command, returning null when no
 * builder is registered for the name.
 */
package com.amazon.device.ads;

import java.util.HashMap;
import java.util.Map;

class CommandRegistry {

	/**
	 * Keys must match exactly: "playVideo" is camel case while "usecustomclose" is all lower case.
	 */
	private static Map factories = new HashMap();
	
	static {
		factories.put("close", new CloseFactory());
		// An expand request is built as a ResizeCommand.
		factories.put("expand", new ExpandFactory());
		factories.put("usecustomclose", new UseCustomCloseFactory());
		factories.put("open", new OpenFactory());
		factories.put("playVideo", new PlayVideoFactory());
		factories.put("log", new LogFactory());
	}
	
    static BaseCommand create(String command, Map params, MraidView mraidView) {
        CommandBuilder builder = (CommandBuilder) factories.get(command);
        return builder != null ? builder.create(params, mraidView) : null;
    }
	
}
