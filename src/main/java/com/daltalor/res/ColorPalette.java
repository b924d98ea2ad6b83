package com.daltalor.res;

import android.graphics.Color;

/**
 * A row of colours spread round the hue circle, darker or lighter by mode.
 */
public class ColorPalette {
	public int[] colors;

	public ColorPalette(int count, ColorMode mode) {
		colors = new int[count];
		float value = mode == ColorMode.DARK_COLOR ? 0.7f : 1f;
		float saturation = mode == ColorMode.DARK_COLOR ? 0.9f : 0.5f;
		for (int i = 0; i < count; i++) {
			colors[i] = Color.HSVToColor(new float[] { 360f * i / count, saturation, value });
		}
	}

	public int getColor(int index) {
		return colors[Math.floorMod(index, colors.length)];
	}
}
