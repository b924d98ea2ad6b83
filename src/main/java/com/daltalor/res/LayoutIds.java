package com.daltalor.res;

/**
 * Values equal the same names in com.daltalor.amazon.res.LayoutResources. Keep them in step.
 */
public final class LayoutIds {
	public LayoutIds() {
	}

	public static final int app_ads_icon = 2130903043;
	public static final int app_colorbook_icon = 2130903044;
	public static final int djinterstitial = 2130903105;
}
