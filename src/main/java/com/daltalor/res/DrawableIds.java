/*
 * Lists drawable resource ids as public static final int constants, with no methods or state. The
 * names are declared in alphabetical order and the values rise in that same order, from 2130837506
 * to 2130837837, with gaps between runs. A new name therefore belongs where its value falls among
 * its neighbours.
 */
package com.daltalor.res;

public final class DrawableIds {
	public DrawableIds() {
	}

	/**
	 * The app_ entries run without a gap from app_cobo1 at 2130837506 to app_zoo at 2130837523.
	 */
	public static final int app_cobo1 = 2130837506;
	public static final int app_cobo2 = 2130837507;
	public static final int app_cobo3 = 2130837508;
	public static final int app_cobo4 = 2130837509;
	public static final int app_coloring_bunny = 2130837510;
	public static final int app_coloring_princess = 2130837511;
	public static final int app_coloring_xmas = 2130837512;
	public static final int app_daltalor = 2130837513;
	public static final int app_icon = 2130837514;
	public static final int app_kaleido = 2130837515;
	public static final int app_kaleido2 = 2130837516;
	public static final int app_kaleido_bk = 2130837517;
	public static final int app_kaleidoo = 2130837518;
	public static final int app_kidsdoodle = 2130837519;
	public static final int app_more_icon = 2130837520;
	public static final int app_paintjoy_amazon = 2130837521;
	public static final int app_sketchguru = 2130837522;
	public static final int app_zoo = 2130837523;
	/**
	 * After app_zoo the next value is button_style at 2130837708. The numbers between them are not
	 * declared here.
	 */
	public static final int button_style = 2130837708;
	public static final int close_button = 2130837709;
	public static final int close_normal = 2130837710;
	public static final int close_pressed = 2130837711;
	public static final int coloring_bonny_poster = 2130837712;
	public static final int coloring_princess_poster = 2130837713;
	public static final int coloring_xmas_poster = 2130837714;
	public static final int coloring_zoo_poster = 2130837715;
	public static final int coloringbook_v1 = 2130837716;
	/**
	 * The three corner ids are consecutive from 2130837717: bottom_left, bottom_right, top_left.
	 */
	public static final int corner_bottom_left = 2130837717;
	public static final int corner_bottom_right = 2130837718;
	public static final int corner_top_left = 2130837719;
	public static final int free = 2130837739;
	public static final int holder = 2130837746;
	public static final int ic_launcher = 2130837752;
	public static final int kaleidomagic_poster = 2130837759;
	public static final int kaleidoo_poster = 2130837760;
	public static final int kids_glow = 2130837761;
	public static final int kidsdoodle_poster = 2130837762;
	public static final int kidsglow_poster = 2130837763;
	public static final int line = 2130837764;
	public static final int line_selected = 2130837765;
	public static final int myprogress = 2130837768;
	public static final int no_connection = 2130837769;
	public static final int no_game = 2130837770;
	/**
	 * paintjoy_128px follows no_game (2130837770) only after a gap, at 2130837798.
	 */
	public static final int paintjoy_128px = 2130837798;
	public static final int paintjoy_poster = 2130837799;
	public static final int progress_bg = 2130837828;
	public static final int progress_circle = 2130837829;
	public static final int r_icon = 2130837830;
	public static final int sketchguru_poster = 2130837833;
	public static final int tab_pressed = 2130837834;
	public static final int thanks = 2130837835;
	public static final int title = 2130837836;
	public static final int title_background = 2130837837;
}
