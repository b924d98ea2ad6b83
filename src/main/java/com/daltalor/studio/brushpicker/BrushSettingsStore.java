/*
 * Loads each listed style's saved settings string on construction, hands out and edits
 * BrushSettings per style, and writes them all back in save. STYLES fixes both the order of
 * brushStyles, which getBrushStyle indexes by list position, and which preference keys are read.
 * Edits stay in memory until save.
 */
package com.daltalor.studio.brushpicker;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each style's own size, pressure and flow, kept in SharedPreferences as one string per style,
 * e.g. "Size=12.5;Flow=255;Opacity=80;BrushType=257".
 */
class BrushSettingsStore {
	private static final String PREFS = "BrushSettings";
	private static final int[] STYLES = {
		112, 272, 256, 257, 258, 259, 263, 266, 265, 55, 270, 271, 262, 260, 268, 261, 269, 80, 81
	};

	List<Integer> brushStyles = new ArrayList<Integer>();
	private final Map<Integer, BrushSettings> settings = new HashMap<Integer, BrushSettings>();
	private int currentStyle = -1;

	BrushSettingsStore(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
		for (int style : STYLES) {
			brushStyles.add(style);
			// A style with no saved string gets no entry, so getSettings returns null for it until
			// a setter runs.
			String saved = prefs.getString("Brush" + style, null);
			if (saved == null)
				continue;
			BrushSettings s = new BrushSettings();
			for (String pair : saved.split(";")) {
				String[] kv = pair.split("=");
				s.applyAttribute(kv[0], kv[1]);
			}
			settings.put(style, s);
		}
	}

	int getBrushStyle(int position) {
		return brushStyles.get(position);
	}

	BrushSettings getSettings(int style) {
		return settings.get(style);
	}

	private BrushSettings settingsOf(int style) {
		BrushSettings s = settings.get(style);
		// Creates the entry on first edit, tagged with its style so save can build its key.
		if (s == null) {
			s = new BrushSettings();
			s.brushType = style;
			settings.put(style, s);
		}
		return s;
	}

	void setPressure(int style, int pressure) {
		// Pressure is kept as opacity, the value saved under "Opacity".
		settingsOf(style).opacity = pressure;
	}

	void setFlow(int style, int flow) {
		settingsOf(style).flow = flow;
	}

	void setSize(int style, float size) {
		settingsOf(style).size = size;
	}

	void setCurrentStyle(int style) {
		currentStyle = style;
	}

	void save(Context context) {
		SharedPreferences.Editor editor = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit();
		for (BrushSettings s : settings.values()) {
			editor.putString("Brush" + s.brushType, "Size=" + s.size + ";Flow=" + s.flow
					+ ";Opacity=" + s.opacity + ";BrushType=" + s.brushType);
		}
		// -1 until setCurrentStyle is called.
		editor.putInt("CurrentStyle", currentStyle);
		editor.apply();
	}

	void release() {
		// After this, a save writes only CurrentStyle.
		settings.clear();
	}
}
