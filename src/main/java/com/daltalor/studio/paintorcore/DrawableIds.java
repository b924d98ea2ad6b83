/*
 * Maps the names of the app's drawable resources to their integer ids as static int fields, so
 * code can refer to a drawable without the generated resource class. Most fields are compile-time
 * constants, and javac copies their values into any class that reads them. Fifteen are blank
 * finals set in the static block at the end. Those are ordinary static fields, read at run time
 * from this class, and they cannot serve as switch case labels.
 */
package com.daltalor.studio.paintorcore;

/**
 * Contains all id constants for objects in the res/drawable dir of the app.
 */
public final class DrawableIds {
	/**
	 * Each value must match the id the resource build gives the drawable of the same name. A value
	 * that falls out of date after resources change would load a different image or make the
	 * lookup fail.
	 */
	public static final int app_more_icon = 2130837520;
	public static final int paintjoy_128px = 2130837798;
	public static final int app_icon = 2130837514;
	public static final int r_icon = 2130837830;
	public static final int ic_launcher = 2130837752;
	public static final int title = 2130837836;
	public static final int brush_panel_background1 = 2130837691;
	public static final int close_button = 2130837709;
	public static final int btn_zoom = 2130837705;
	public static final int close_normal = 2130837710;
	public static final int close_pressed = 2130837711;
	public static final int icon_about = 2130837754;
	public static final int icon_share_paint = 2130837757;
	public static final int icon_refresh = 2130837756;
	public static final int ic_btn_about = 2130837747;
	public static final int ic_btn_background = 2130837748;
	public static final int line = 2130837764;
	public static final int line_selected = 2130837765;
	public static final int zoom_in = 2130837838;
	public static final int zoom_out = 2130837839;
	public static final int ic_gallery_empty2 = 2130837751;
	public static final int button_style = 2130837708;
	public static final int button_bar_frame1 = 2130837707;
	public static final int corner_bottom_right = 2130837718;
	public static final int corner_bottom_left = 2130837717;
	public static final int corner_top_left = 2130837719;
	public static final int no_game = 2130837770;
	public static final int frame_gallery_preview_album_selected = 2130837738;
	public static final int frame_gallery_preview_album_pressed = 2130837737;
	public static final int progress_bg = 2130837828;
	public static final int progress_circle = 2130837829;
	public static final int myprogress = 2130837768;
	public static final int holder = 2130837746;
	public static final int no_connection = 2130837769;
	public static final int ads_bar_bg1 = 2130837505;
	public static final int button_bar_frame = 2130837706;
	public static final int brush_panel_background = 2130837690;
	public static final int ads_bar_bg = 2130837504;
	public static final int orange_bar_bg = 2130837771;
	public static final int hide_show_pressed = 2130837745;
	public static final int hide_show = 2130837744;
	public static final int btn_hide_show = 2130837697;
	public static final int btn_layer = 2130837698;
	public static final int thanks = 2130837835;
	public static final int icon_gallery = 2130837755;
	/**
	 * This field is declared without a value, so Java requires it to be assigned exactly once, and
	 * the static block below does that. Because it is not a constant expression, a reader in
	 * another class gets the current value instead of a copy made when that class was compiled.
	 */
	public static final int ic_btn_share;
	public static final int demo_bianping_yingmao = 2130837720;
	public static final int demo_chalk = 2130837721;
	public static final int demo_charcoal = 2130837722;
	public static final int demo_colored_wax = 2130837723;
	public static final int demo_dry_brush = 2130837724;
	public static final int demo_dry_oil = 2130837725;
	public static final int demo_flat_wet_water = 2130837726;
	public static final int demo_half_dry_oil = 2130837727;
	public static final int demo_labi = 2130837728;
	public static final int demo_oil_wax = 2130837729;
	public static final int demo_star_spray = 2130837730;
	public static final int demo_tansu_2 = 2130837731;
	public static final int demo_yuanxing_yingmao = 2130837732;
	public static final int demo_yuanxing_yingmao_cucao = 2130837733;
	public static final int demo_yuanxing_yingmao_smooth = 2130837734;

	/**
	 * These values do not follow declaration order: app_cobo4 is 2130837509 but app_daltalor is
	 * 2130837513. An id therefore cannot be worked out from a field's position in this list.
	 */
	public static final int app_cobo1 = 2130837506;
	public static final int app_cobo2 = 2130837507;
	public static final int app_cobo3 = 2130837508;
	public static final int app_cobo4 = 2130837509;
	public static final int app_daltalor = 2130837513;
	public static final int app_kaleido = 2130837515;
	public static final int app_kaleido2 = 2130837516;
	public static final int app_kaleidoo = 2130837518;
	public static final int app_sketchguru = 2130837522;
	public static final int app_zoo = 2130837523;
	public static final int app_kidsdoodle = 2130837519;

	public static final int app_kaleido_bk = 2130837517;
	public static final int app_paintjoy_amazon = 2130837521;
	public static final int btn_default_pressed = 2130837694;
	/**
	 * The menu button ids are blank finals assigned in the static block. Until that block runs
	 * they hold the int default 0, which code can see only while this class is still being
	 * initialized.
	 */
	public static final int btn_new;
	public static final int btn_brush;
	public static final int btn_color;
	public static final int btn_eyedropper;
	public static final int btn_undo;
	public static final int btn_redo;
	public static final int btn_movie;
	public static final int btn_save;
	public static final int btn_share;
	public static final int menu_turnon_2 = 2130837767;

	public static final int btn_eraser = 2130837695;
	public static final int frame_gallery_preview_album = 2130837735;
	/**
	 * The album mask and the four gallery action ids are also blank finals, filled in by the
	 * static block.
	 */
	public static final int frame_gallery_preview_album_mask;
	public static final int gallery_delete;
	public static final int gallery_edit;
	public static final int gallery_replay;
	public static final int gallery_share;
	public static final int coloring_bonny_poster = 2130837712;
	public static final int coloring_princess_poster = 2130837713;
	public static final int coloring_xmas_poster = 2130837714;
	public static final int coloring_zoo_poster = 2130837715;

	public static final int kaleidomagic_poster = 2130837759;
	public static final int kids_glow = 2130837761;
	public static final int kidsglow_poster = 2130837763;
	public static final int paintjoy_poster = 2130837799;

	public static final int sketchguru_poster = 2130837833;
	public static final int tab_pressed = 2130837834;
	public static final int kidsdoodle_poster = 2130837762;
	public static final int kaleidoo_poster = 2130837760;

	public static final int coloringbook_v1 = 2130837716;
	public static final int free = 2130837739;
	public static final int title_background = 2130837837;
	public static final int app_coloring_bunny = 2130837510;
	public static final int app_coloring_xmas = 2130837512;
	public static final int app_coloring_princess = 2130837511;

	// playback
	public static final int playback_button_fastbackward = 2130837800;
	/**
	 * The playback ids follow declaration order with no gaps, from 2130837800 for the
	 * fast-backward button to 2130837814 for the pressed stop icon. Inserting a drawable in that
	 * range would move every id after it.
	 */
	public static final int playback_button_fastforward = 2130837801;
	public static final int playback_button_pause = 2130837802;
	public static final int playback_button_play = 2130837803;
	public static final int playback_button_stop = 2130837804;
	public static final int playback_icon_fastbackward = 2130837805;
	public static final int playback_icon_fastbackward_pressed = 2130837806;
	public static final int playback_icon_fastforward = 2130837807;
	public static final int playback_icon_fastforward_pressed = 2130837808;
	public static final int playback_icon_pause = 2130837809;
	public static final int playback_icon_pause_pressed = 2130837810;
	public static final int playback_icon_play = 2130837811;
	public static final int playback_icon_play_pressed = 2130837812;
	public static final int playback_icon_stop = 2130837813;
	public static final int playback_icon_stop_pressed = 2130837814;

	public static final int paint_gallery_title_bar_bg = 2130837772;
	public static final int menu_tip = 2130837766;
	public static final int icon_thumbtack = 2130837758;

	/**
	 * Each paint icon is followed by its pressed form, which has the next id, for example the disk
	 * icon at 2130837778 and its pressed form at 2130837779. The run continues without gaps up to
	 * the pressed zoom icon at 2130837797.
	 */
	public static final int paint_icon_disk =  2130837778;
	public static final int paint_icon_disk_pressed =  2130837779;
	public static final int paint_icon_eraser =  2130837780;
	public static final int paint_icon_eraser_pressed =  2130837781;
	public static final int paint_icon_eye_dropper =  2130837782;
	public static final int paint_icon_eye_dropper_pressed =  2130837783;
	public static final int paint_icon_layer =  2130837784;
	public static final int paint_icon_layer_pressed =  2130837785;
	public static final int paint_icon_movie_replay =  2130837786;
	public static final int paint_icon_movie_replay_pressed =  2130837787;
	public static final int paint_icon_new_canvas =  2130837788;
	public static final int paint_icon_new_canvas_pressed =  2130837789;
	public static final int paint_icon_redo_stroker =  2130837790;
	public static final int paint_icon_redo_stroker_pressed =  2130837791;
	public static final int paint_icon_share =  2130837792;
	public static final int paint_icon_share_pressed =  2130837793;
	public static final int paint_icon_undo_stroker =  2130837794;
	public static final int paint_icon_undo_stroker_pressed =  2130837795;
	public static final int paint_icon_zoom =  2130837796;
	public static final int paint_icon_zoom_pressed =  2130837797;
	
	/**
	 * This group breaks the pairing used above. The pressed brush color icon (2130837774) is
	 * listed before the plain one (2130837773), and paint_icon_brush_style1 (2130837776) comes
	 * between paint_icon_brush_style and its pressed form.
	 */
	public static final int paint_icon_brush_color_pressed = 2130837774;
	public static final int paint_icon_brush_color = 2130837773;
	public static final int paint_icon_brush_style = 2130837775;
	public static final int paint_icon_brush_style_pressed = 2130837777;
	public static final int paint_icon_brush_style1 = 2130837776;

	static {
		// Assigns each of the fifteen blank finals declared above exactly once. Leaving out an
		// assignment, or adding a second one, is a compile error.
		btn_brush = 2130837692;
		btn_color = 2130837693;
		btn_eyedropper = 2130837696;
		btn_movie = 2130837699;
		btn_new = 2130837700;
		btn_redo = 2130837701;
		btn_save = 2130837702;
		btn_share = 2130837703;
		btn_undo = 2130837704;
		frame_gallery_preview_album_mask = 2130837736;
		gallery_delete = 2130837740;
		gallery_edit = 2130837741;
		gallery_replay = 2130837742;
		gallery_share = 2130837743;
		ic_btn_share = 2130837750;
	}
}
