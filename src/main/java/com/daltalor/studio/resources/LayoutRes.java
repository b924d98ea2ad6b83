/*
 * Fixed layout ids as compile-time ints. app_colorbook_icon and app_ads_icon share their names
 * with IdRes fields but hold different values.
 */
package com.daltalor.studio.resources;

public final class LayoutRes {
	public static final int brush_picker = 0x7f03003e;
	public static final int brush_picker_list_item = 0x7f03003f;
	public static final int pattern_icon = 0x7f030053;
	public static final int app_colorbook_icon = 0x7f030004;
	public static final int djinterstitial = 0x7f030041;

	public static final int app_ads_icon = 0x7f030003;
}
