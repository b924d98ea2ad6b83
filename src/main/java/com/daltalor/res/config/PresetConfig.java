package com.daltalor.res.config;

/**
 * Preset sizes that the app hands over at start.
 */
public class PresetConfig {
	public static int[] presetSizes;
}
