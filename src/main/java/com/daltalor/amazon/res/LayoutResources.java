/*
 * Keeps layout resource ids as public static final int constants, with no methods or state; each
 * name has its own value, and the values rise in declaration order from 2130903040 to 2130903127.
 */
package com.daltalor.amazon.res;

public final class LayoutResources {
	public LayoutResources() {
	}

	/**
	 * These are compile-time constants, so Java copies their values into any class that reads
	 * them; a changed number reaches those classes only when they are recompiled.
	 */
	public static final int admob_ads_bar = 2130903040;
	public static final int advance_color_picker = 2130903041;
	public static final int amazon_ads_bar = 2130903042;
	/**
	 * app_ads_icon, app_colorbook_icon and djinterstitial equal com.daltalor.res.LayoutIds. Edit
	 * both classes together.
	 */
	public static final int app_ads_icon = 2130903043;
	public static final int app_colorbook_icon = 2130903044;
	/**
	 * The values jump here from 2130903044 to 2130903104, and 2130903121 and 2130903123 are also
	 * skipped, so these numbers are not declared in this class.
	 */
	public static final int color_panel = 2130903104;
	public static final int djinterstitial = 2130903105;
	public static final int drawing_gallery = 2130903106;
	public static final int drawing_thumbnail = 2130903107;
	public static final int drawing_thumbnail_pro = 2130903108;
	public static final int gallery_menu_icon = 2130903109;
	public static final int gallerypicker = 2130903110;
	public static final int game_list_region = 2130903111;
	public static final int history_color_icon = 2130903112;
	public static final int interstitial = 2130903113;
	public static final int main_lite = 2130903114;
	public static final int main_lite_amazon = 2130903115;
	public static final int main_pro = 2130903116;
	public static final int menu_big_icon = 2130903117;
	public static final int menu_icon = 2130903118;
	public static final int more_activity = 2130903119;
	public static final int more_listitem = 2130903120;
	public static final int paint_menu_bar = 2130903122;
	public static final int playback_bar = 2130903124;
	public static final int preface = 2130903125;
	public static final int r_statusbar = 2130903126;
	public static final int thumbtack_bar = 2130903127;
}
