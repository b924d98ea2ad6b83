// Stand-in for the ad SDK's JSON helpers, over org.json.
package com.amazon.device.ads;

import org.json.JSONException;
import org.json.JSONObject;

class JsonUtils {
	static void put(JSONObject json, String key, Object value) {
		try {
			json.put(key, value);
		} catch (JSONException e) {
			Logger.error("JsonUtils", "Could not put %s", key);
		}
	}

	static void putLong(JSONObject json, String key, long value) {
		put(json, key, value);
	}

	static String getString(JSONObject json, String key, String defaultValue) {
		return json.optString(key, defaultValue);
	}

	static int getInt(JSONObject json, String key, int defaultValue) {
		return json.optInt(key, defaultValue);
	}

	static boolean getBoolean(JSONObject json, String key, boolean defaultValue) {
		return json.optBoolean(key, defaultValue);
	}
}
