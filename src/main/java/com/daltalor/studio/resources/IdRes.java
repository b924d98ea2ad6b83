/*
 * Fixed view ids as compile-time int constants. Each value is copied into its callers at compile
 * time and must match the id assigned to the view in the built layouts.
 */
package com.daltalor.studio.resources;

public final class IdRes {
	public static final int defaultCloseButton = 0x7f06008b;
	/**
	 * LinearLayout03, LinearLayout02 and LinearLayout003 differ only in spelling but hold
	 * different values, so check the exact name before using one.
	 */
	public static final int LinearLayout03 = 0x7f060075;
	public static final int textView1 = 0x7f060018;
	public static final int app_colorbook_icon = 0x7f06001d;
	public static final int text_pattern_brush = 0x7f06007d;
	public static final int special_pattern_brush = 0x7f06007e;
	public static final int brush_list = 0x7f06007f;
	public static final int brush_icon = 0x7f060080;
	public static final int brush_name = 0x7f060081;
	public static final int brush_demo = 0x7f060082;
	public static final int opacityLinearLayout = 0x7f06007a;
	public static final int linearLayout2 = 0x7f060078;
	public static final int interstitialDefaultImageView = 0x7f06008a;
	public static final int brush_picker_view = 0x7f06006f;
	public static final int brush_pick_title = 0x7f060071;
	public static final int cancel_button = 0x7f060073;
	public static final int ok_button = 0x7f060074;
	public static final int LinearLayout02 = 0x7f060070;
	public static final int brush_selected = 0x7f060076;
	public static final int size_picker = 0x7f060079;
	public static final int LinearLayout003 = 0x7f060077;
	public static final int pressure_picker = 0x7f06007c;
	public static final int RelativeLayout01 = 0x7f060072;
	public static final int id_progressbar = 0x7f060003;
	public static final int interstitialDefault = 0x7f060089;
	public static final int brush_pressure = 0x7f06007b;

	/**
	 * These three ids, with id_progressbar above, take the adjacent values 0x7f060000 to
	 * 0x7f060003.
	 */
	public static final int id_progressbar_bg = 0x7f060000;
	public static final int id_progressbar_smallbg = 0x7f060001;
	public static final int id_progressbar_wait = 0x7f060002;
	public static final int app_ads_icon = 0x7f06001c;
	public static final int pattern_icon_view = 0x7f0600ca;

}
