/*
 * Maps layout resource names to their ids, in the same way DrawableIds does for drawables. Eight
 * fields are blank finals assigned in the static block at the end, and the rest are compile-time
 * constants that javac copies into the classes that read them.
 */
package com.daltalor.studio.paintorcore;

public final class LayoutIds {
	public static final int menu_icon;
	public static final int r_statusbar = 2130903126;

	public static final int menu_big_icon = 2130903117;

	public static final int drawing_gallery;
	public static final int drawing_thumbnail;
	public static final int drawing_thumbnail_pro;
	public static final int gallery_menu_icon;
	public static final int thumbtack_bar = 2130903127;
	public static final int paint_menu_bar = 2130903122;

	public static final int advance_color_picker = 2130903041;
	/**
	 * main_lite_amazon is a constant, while main_lite and main_pro are assigned below, so only
	 * main_lite_amazon can be used as a switch case label.
	 */
	public static final int main_lite_amazon = 2130903115;
	public static final int main_lite;
	public static final int main_pro;
	public static final int playback_bar = 2130903124;
	public static final int more_activity = 2130903119;
	public static final int more_listitem = 2130903120;
	public static final int preface;

	
	public static final int color_panel = 2130903104;
	public static final int history_color_icon = 2130903112;
	public static final int app_ads_icon = 2130903043;
	public static final int app_colorbook_icon = 2130903044;
	public static final int game_list_region = 2130903111;

	// // admob ads
	public static final int admob_ads_bar = 2130903040;
	
	//interstitial
	public static final int interstitial = 2130903113;
	public static final int djinterstitial = 2130903105;
	
	public static final int gallerypicker = 2130903110;

	static {
		// Each blank final declared above is assigned here exactly once; the compiler rejects both
		// a missing assignment and a second one.
		drawing_gallery = 2130903106;
		drawing_thumbnail = 2130903107;
		drawing_thumbnail_pro = 2130903108;
		gallery_menu_icon = 2130903109;
		main_lite = 2130903114;
		main_pro = 2130903116;
		menu_icon = 2130903118;
		preface = 2130903125;
	}
}
