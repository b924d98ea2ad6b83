/*
 * Maps the names of the app's view ids to their integer ids so views can be found by id.
 * Thirty-seven fields are blank finals assigned in the static block at the end, listed there in
 * alphabetical order. All the others are compile-time constants that javac copies into the classes
 * that read them. Each value must match the id the resource build gives that name, or a lookup
 * will find a different view or none.
 */
package com.daltalor.studio.paintorcore;

/**
 * Contains the view id constants of the app.
 */
public final class ViewIds {
	public static final int app_ads_grid;
	/**
	 * The four progress bar ids run without gaps: the background at 2131296256, then the small
	 * background, the wait view, and this id at 2131296259.
	 */
	public static final int id_progressbar = 2131296259;
	public static final int no_images;
	public static final int menu_bars;

	public static final int title = 2131296273;
	public static final int color_picker_ok_button = 2131296277;
	public static final int color_picker_cancel_button = 2131296276;
	public static final int color_pick_title = 2131296274;
	public static final int icon = 2131296468;
	/**
	 * SketchPaintor finds the view of this name, and menu_icon_grid, through R.id and not through
	 * this class, so the two sources must agree on the value.
	 */
	public static final int scroll_paint_menu_bar_container;
	public static final int my_canvas;
	public static final int gallery_view_title;
	public static final int gallery_view_topbar;
	public static final int colorPanelSatLumView1 = 2131296388;
	public static final int colorPanelLumView1 = 2131296391;
	public static final int colorPanelHueView1 = 2131296389;
	public static final int colorPanelSatView1 = 2131296390;
	public static final int colorPanelOldNewColorView1 = 2131296387;
	public static final int colorPanelHistoryColorView1 = 2131296392;
	public static final int albums;
	public static final int gallery_menu_icon_text;
	public static final int gallery_pick_title = 2131296409;
	public static final int no_pictures_image = 2131296406;
	public static final int moreProcessProgressBar = 2131296422;
	public static final int navigation_region = 2131296424;
	public static final int navigation_tab = 2131296425;
	
	/**
	 * The four tab buttons take the ids 2131296426 to 2131296429 in order, and the four tab lines
	 * below take the next four, 2131296430 to 2131296433, just after navigation_tab.
	 */
	public static final  int tabButton1 = 2131296426; 
	public static final  int tabButton2 = 2131296427; 
	public static final  int tabButton3 = 2131296428;
	public static final  int tabButton4 = 2131296429;
	
	public static final  int tabLine1 = 2131296430; 
	public static final  int tabLine2 = 2131296431; 
	public static final  int tabLine3 = 2131296432;
	public static final  int tabLine4 = 2131296433;
	 
	
	public static final int thumbnail_view_title;
	public static final int painting_menu_bar_buttons;
	public static final int thumbtack_menu_bar;
	public static final int movie_speed;
	/**
	 * menu_icon and gallery_menu_icon are also names in LayoutIds, with different values. A view
	 * id and a layout id are separate kinds of id, so use the class that matches the lookup being
	 * made.
	 */
	public static final int menu_icon;
	public static final int gallery_menu_icon;
	public static final int gallery_menu_bar;
	public static final int movie_menu_bar = 2131296419;
	public static final int drawing_gallery; 
	public static final int RelativeLayout02 = 2131296275;
	public static final int painting_menu_bar = 2131296418;
	public static final int linearLayout1 = 2131296467;
	public static final int playback_menu_bar;
	public static final int playback_fastforward; 
	public static final int playback_stop; 
	public static final int playback_play; 
	public static final int playback_pause; 
	public static final int playback_fastbackward; 
	public static final int playback_progressbar; 
	
	public static final int icon_zoom_original; 
	public static final int menu_icon_grid;
	public static final int menu_turnon;
 	public static final int scroll_paint_menu_bar = 2131296456; 
	public static final int playback_icon_bar = 2131296460; 
	public static final int icon_thumbtack; 
	public static final int description = 2131296469; 
	public static final int menu_tips;
	public static final int moreList = 2131296410;
	public static final int gallery_ads_container;
	
	public static final int RelativeLay = 2131296282;
	public static final int color_panel_layout = 2131296278;
	public static final int randomColorLinearLayout1 = 2131296279;
	public static final int textView1 = 2131296280;
	public static final int randomColorToggleButton1 = 2131296281;
	
	public static final int root = 2131296396;
	public static final int ad;
	public static final int ad_bar;
	public static final int preface_button_gallery;
	public static final int preface_button_doodle_on_photo;
	public static final int preface_button_doodle_on_canvas;
	public static final int preface_button_more_games;
	public static final int preface_button_rate;

	public static final int app_ads_icon = 2131296284;
	public static final int app_colorbook_icon = 2131296285;

	public static final int pager = 2131296434;
	public static final int frame = 2131296413;
	public static final int moreNoAds = 2131296438;
	public static final int moreConnectionLost = 2131296435;
	public static final int moreThanks = 2131296441;
	public static final int connectionLostImageView = 2131296436;
	public static final int connectionLostTextView = 2131296437;
	public static final int noAdsImageView = 2131296439;
	public static final int noAdsTextView = 2131296440;
	public static final int thanksImageView = 2131296442;
	public static final int thanksTextView = 2131296443;
	/**
	 * These list item ids do not follow declaration order: the app icon is 2131296444, the price
	 * region 2131296445, the price 2131296446, the name 2131296447 and the vendor 2131296448.
	 */
	public static final int dorneLioListitemAppIcon = 2131296444;
	public static final int dorneLioListitemAppName = 2131296447;
	public static final int dorneLioListitemAppPrice = 2131296446;
	public static final int dorneLioListitemAppPriceRegion = 2131296445;
	public static final int dorneLioListitemAppVendor = 2131296448;
	public static final int moreContent = 2131296423;
	

	public static final int id_progressbar_bg = 2131296256;
	public static final int id_progressbar_smallbg = 2131296257;
	public static final int id_progressbar_wait = 2131296258;
	
	
	
	/**
	 * The default interstitial uses three ids in a row, from 2131296393 to 2131296395. The
	 * full-screen interstitial uses another pair, 2131296411 and 2131296412.
	 */
	public static final int defaultCloseButton = 2131296395;
	public static final int interstitialDefault = 2131296393;
	public static final int interstitialDefaultImageView = 2131296394;
	public static final int interstitialFullScreen = 2131296411;
	public static final int interstitialFullScreenImageView = 2131296412;

	static {
		// Assigns all thirty-seven blank finals, each exactly once, in alphabetical order by name.
		// A new blank final needs its own line here, or the class will not compile.
		ad = 2131296272;
		ad_bar = 2131296271;
		albums = 2131296403;
		app_ads_grid = 2131296454;
		drawing_gallery = 2131296397;
		gallery_ads_container = 2131296404;
		gallery_menu_bar = 2131296400;
		gallery_menu_icon = 2131296407;
		gallery_menu_icon_text = 2131296408;
		gallery_view_title = 2131296399;
		gallery_view_topbar = 2131296398;
		icon_thumbtack = 2131296472;
		icon_zoom_original = 2131296471;
		menu_bars = 2131296415;
		menu_icon = 2131296421;
		menu_icon_grid = 2131296457;
		menu_tips = 2131296416;
		menu_turnon = 2131296417;
		movie_speed = 2131296420;
		my_canvas = 2131296414;
		no_images = 2131296405;
		painting_menu_bar_buttons = 2131296401;
		playback_fastbackward = 2131296461;
		playback_fastforward = 2131296462;
		playback_menu_bar = 2131296459;
		playback_pause = 2131296464;
		playback_play = 2131296463;
		playback_progressbar = 2131296466;
		playback_stop = 2131296465;
		preface_button_doodle_on_canvas = 2131296449;
		preface_button_doodle_on_photo = 2131296450;
		preface_button_gallery = 2131296451;
		preface_button_more_games = 2131296452;
		preface_button_rate = 2131296453;
		scroll_paint_menu_bar_container = 2131296455;
		thumbnail_view_title = 2131296402;
		thumbtack_menu_bar = 2131296470;
	}
}
