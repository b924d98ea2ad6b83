/*
 * Buffered preference value with its type, kept by AdPreferences until its storage file opens.
 */
package com.amazon.device.ads;

class PreferenceEntry {
	public Class type;
	public Object value;
	final AdPreferences store;
	
	public PreferenceEntry(AdPreferences store, Class type, Object value) {
		this.store = store;
		this.type = type;
		this.value = value;
	}
}
