/*
 * Key-value store for int, long and String settings, shared through one static instance. Until
 * initialize gets a non-null Context, writes go into an in-memory map of PreferenceEntry objects
 * and reads look there. After that, both reads and writes go to the private SharedPreferences file
 * "AmazonMobileAds". The first successful initialize copies each buffered entry into that file,
 * choosing the writer from the entry's recorded type, and then drops the buffer; later calls
 * change nothing.
 */
package com.amazon.device.ads;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

class AdPreferences {
	private static AdPreferences instance = new AdPreferences();
	private SharedPreferences prefs;
	/**
	 * Buffered writes keyed by preference name, where a repeated key keeps only its last value;
	 * set to null once initialize has drained it.
	 */
	private HashMap pending = new HashMap();
	
	
	protected AdPreferences() {
	}
	
	public static AdPreferences getInstance() {
		return instance;
	}
	
	/**
	 * Before initialize, returns the buffered value or defaultValue if the key was never written;
	 * afterwards reads the file. getLong and getString follow the same two paths.
	 */
	public int getInt(String key, int defaultValue) {
		int value = defaultValue;
		
		if(prefs == null) {
			PreferenceEntry entry = (PreferenceEntry) pending.get(key);
			
			if(entry != null) {
				value = (Integer)entry.value;
			}
		} else {
			value = prefs.getInt(key, defaultValue);
		}
		
		return value;
	}
	
	public long getLong(String key, long defaultValue) {
		long value = defaultValue;
		
		if(prefs == null) {
			PreferenceEntry entry = (PreferenceEntry) pending.get(key);
			
			if(entry != null) {
				value = (Long)entry.value;
			}
		} else {
			value = prefs.getLong(key, defaultValue);
		}
		
		return value;
	}
	
	public String getString(String key, String defaultValue) {
		String value = defaultValue;
		
		if(prefs == null) {
			PreferenceEntry entry = (PreferenceEntry) pending.get(key);
			
			if(entry != null) {
				value = (String)entry.value;
			}
		} else {
			value = prefs.getString(key, defaultValue);			
		}
		
		return value;
	}
	
	public void initialize(Context context) {
		if(context != null) {
			if(prefs == null) {
				// prefs is assigned before the drain so that each put call in the loop commits
				// straight to the file instead of adding to the map being iterated.
				prefs = context.getSharedPreferences("AmazonMobileAds", Context.MODE_PRIVATE);
				
				// Drain all pending preferences
				Iterator it = pending.entrySet().iterator();
			    while (it.hasNext()) {
			        Map.Entry pairs = (Map.Entry)it.next();
			        PreferenceEntry entry = (PreferenceEntry)pairs.getValue();
			        
			        // Class objects are compared by identity; the put methods only ever record
			        // String, Long or Integer.
			        if(entry.type == String.class) {
			        	putString((String)pairs.getKey(), (String)entry.value);
			        } else if(entry.type == Long.class) {
			        	putLong((String)pairs.getKey(), (Long)entry.value);
			        } else if(entry.type == Integer.class) {
			        	putInt((String)pairs.getKey(), (Integer)entry.value);
			        }
			    }
			    
			    pending = null;
			}
		}
	}
	
	public void putInt(String key, int value) {
		if(prefs == null) {
			PreferenceEntry entry = new PreferenceEntry(this, Integer.class, value);
			
			pending.put(key, entry);
		} else {
			// Each write opens its own editor and commits synchronously, so a value is stored
			// before the method returns.
			SharedPreferences.Editor editor = prefs.edit();
			editor.putInt(key, value);
			editor.commit();
		}
	}
	
	public void putLong(String key, long value) {
		if(prefs == null) {
			PreferenceEntry entry = new PreferenceEntry(this, Long.class, value);
			
			pending.put(key, entry);
		} else {
			SharedPreferences.Editor editor = prefs.edit();
			editor.putLong(key, value);
			editor.commit();
		}
	}
	
	public void putString(String key, String value) {
		if(prefs == null) {
			PreferenceEntry entry = new PreferenceEntry(this, String.class, value);
			
			pending.put(key, entry);
		} else {
			SharedPreferences.Editor editor = prefs.edit();
			editor.putString(key, value);
			editor.commit();
		}
	}
	
}
