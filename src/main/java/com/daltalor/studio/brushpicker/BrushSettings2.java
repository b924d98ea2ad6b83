package com.daltalor.studio.brushpicker;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** SKELETON (picker helper fills in): each style's own size, pressure and flow. */
class BrushSettings2 {
	List<Integer> brushStyles = new ArrayList<Integer>();

	BrushSettings2(Context context) {
	}

	int getBrushStyle(int position) {
		return brushStyles.get(position);
	}

	BrushSettings getSettings(int style) {
		return null;
	}

	void setPressure(int style, int pressure) {
	}

	void setFlow(int style, int flow) {
	}

	void setSize(int style, float size) {
	}

	void setCurrentStyle(int style) {
	}

	void save(Context context) {
	}

	void release() {
	}
}
