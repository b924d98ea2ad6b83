/*
 * Fixed drawable ids held as public static final int constants. Each one has a constant
 * initializer, so it is a compile-time constant that Java copies into every class reading it. A
 * changed value reaches only the callers that are recompiled. The numbers are correct only while
 * they match the ids in the packaged resource table, and nothing here checks that.
 */
package com.daltalor.studio.resources;

/**
 * The class is final and every member is static, so it serves only as a namespace of constants.
 * The order of the fields has no effect on any value.
 */
public final class DrawableRes {
	/**
	 * Values are not consecutive in declaration order, for example 0x7f0200ae for emboss and then
	 * 0x7f0200b2 for neon. Code must not find one id by adding an offset to another.
	 */
	public static final int brush_demo_color = 0x7f0200ad;
	public static final int brush_demo_emboss = 0x7f0200ae;
	public static final int brush_demo_neon = 0x7f0200b2;
	public static final int brush_demo_neon_necklace = 0x7f0200b3;
	public static final int brush_demo_pen = 0x7f0200b4;
	public static final int brush_demo_rainbow = 0x7f0200b5;
	public static final int brush_demo_shape = 0x7f0200b6;
	public static final int brush_demo_spray = 0x7f0200b8;
	public static final int brush_demo_watercolor = 0x7f0200b9;
	public static final int demo_labi = 0x7f0200e0;
	public static final int holder = 0x7f0200f2;
	public static final int kids_glow = 0x7f020101;
	public static final int line = 0x7f020104;
	public static final int line_selected = 0x7f020105;
	public static final int no_game = 0x7f02010a;
	public static final int sketchguru_poster = 0x7f020149;
	public static final int tab_pressed = 0x7f02014a;
	public static final int thanks = 0x7f02014b;
	public static final int title = 0x7f02014c;
	public static final int title_background = 0x7f02014d;
	/**
	 * Later entries mix hexadecimal and decimal literals. Both are plain int values and the
	 * notation carries no meaning, so either form may be used when adding an entry.
	 */
	public static final int button_style = 0x7f0200cc;
	public static final int coloring_bonny_poster = 0x7f0200d0;
	public static final int coloring_princess_poster = 0x7f0200d1;
	public static final int coloring_xmas_poster = 0x7f0200d2;
	public static final int coloring_zoo_poster = 0x7f0200d3;
	public static final int free = 0x7f0200eb;
	public static final int kaleidomagic_poster = 0x7f0200ff;
	public static final int kaleidoo_poster = 0x7f020100;
	public static final int kidsdoodle_poster = 0x7f020102;
	public static final int kidsglow_poster = 0x7f020103;

	/**
	 * A new constant needs the exact id from the built resource table. Picking some unused number
	 * compiles without error, but the name will not refer to the intended image.
	 */
	public static final int brush_demo_eraser = 0x7f0200af;
	public static final int brush_demo_eraser1 = 0x7f0200b0;
	public static final int brush_demo_gradient = 0x7f0200b1;
	public static final int brush_demo_sketch = 0x7f0200b7;
	public static final int ic_launcher = 0x7f0200f8;
	public static final int coloringbook_v1 = 0x7f0200d4;
	public static final int paintjoy_poster = 0x7f020127;
	public static final int myprogress = 0x7f020108;
	public static final int no_connection = 0x7f020109;
	public static final int progress_bg = 0x7f020144;
	public static final int progress_circle = 0x7f020145;
	public static final int r_icon = 0x7f020146;
	/**
	 * Written in decimal. To check a new entry against the hex entries for a clash, convert it
	 * first, because two names with one value would show the same image.
	 */
	public static final int app_icon = 2130837514;
	public static final int app_daltalor = 2130837513;
	public static final int app_kaleidoo = 2130837518;
	public static final int app_kaleido = 2130837515;
	public static final int app_kaleido2 = 2130837516;
	public static final int app_kaleido_bk = 2130837517;
	public static final int app_sketchguru = 2130837522;
	public static final int app_kidsdoodle = 2130837519;
	public static final int app_paintjoy_amazon = 2130837521;
	public static final int app_zoo = 2130837523;
	public static final int app_more_icon = 2130837520;
	/**
	 * app_cobo1 through app_coloring_xmas take the consecutive values 2130837506 to 2130837512 in
	 * declaration order. This is not true of the app_ group as a whole.
	 */
	public static final int app_cobo1 = 2130837506;
	public static final int app_cobo2 = 2130837507;
	public static final int app_cobo3 = 2130837508;
	public static final int app_cobo4 = 2130837509;
	public static final int app_coloring_bunny = 2130837510;
	public static final int app_coloring_princess = 2130837511;
	public static final int app_coloring_xmas = 2130837512;
	/**
	 * Names in this group are kept exactly as written, because callers refer to them by name.
	 * Renaming one means changing every caller as well.
	 */
	public static final int demo_bianping_yingmao = 0x7f0200d8;
	public static final int demo_dry_brush = 0x7f0200dc;
	public static final int demo_flat_wet_water = 0x7f0200de;
	public static final int demo_chalk = 0x7f0200d9;
	public static final int demo_half_dry_oil = 0x7f0200df;
	public static final int demo_yuanxing_yingmao = 0x7f0200e4;
	public static final int demo_yuanxing_yingmao_cucao = 0x7f0200e5;
	public static final int demo_yuanxing_yingmao_smooth = 0x7f0200e6;
	public static final int demo_dry_oil = 0x7f0200dd;
	public static final int demo_charcoal = 0x7f0200da;
	public static final int demo_colored_wax = 0x7f0200db;
	public static final int demo_oil_wax = 0x7f0200e1;
	public static final int demo_star_spray = 0x7f0200e2;
	public static final int demo_tansu_2 = 0x7f0200e3;

	/**
	 * Three independent ids. Any pairing between the button entry and the other two is made by
	 * whatever uses them, not by this class.
	 */
	public static final int close_button = 2130837709;
	public static final int close_normal = 2130837710;
	public static final int close_pressed = 2130837711;

	public static final int corner_bottom_left = 2130837717;
	public static final int corner_bottom_right = 2130837718;
	public static final int corner_top_left = 2130837719;

	/**
	 * The one run where value follows declaration order step by step: brush_banner_bunch is
	 * 2130837658 and brush_banner_web is 2130837676, giving 19 entries. Even so, refer to each
	 * entry by name.
	 */
	public static final int brush_banner_bunch = 2130837658;
	public static final int brush_banner_circle = 2130837659;
	public static final int brush_banner_circleflower = 2130837660;
	public static final int brush_banner_eraser = 2130837661;
	public static final int brush_banner_fur = 2130837662;
	public static final int brush_banner_gridbunch = 2130837663;
	public static final int brush_banner_line = 2130837664;
	public static final int brush_banner_longfur = 2130837665;
	public static final int brush_banner_ribbon = 2130837666;
	public static final int brush_banner_shadow = 2130837667;
	public static final int brush_banner_singlestroke = 2130837668;
	public static final int brush_banner_sketchline = 2130837669;
	public static final int brush_banner_sketchy = 2130837670;
	public static final int brush_banner_solidcircle = 2130837671;
	public static final int brush_banner_solidsqaure = 2130837672;
	public static final int brush_banner_spray = 2130837673;
	public static final int brush_banner_square = 2130837674;
	public static final int brush_banner_watercolor = 2130837675;
	public static final int brush_banner_web = 2130837676;
	/**
	 * Not part of the banner run above: its value does not follow brush_banner_web.
	 */
	public static final int paintjoy_128px = 2130837798;
	
}
