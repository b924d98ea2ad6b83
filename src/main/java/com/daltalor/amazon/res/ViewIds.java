/*
 * Maps view names to int ids as public static final constants, with no methods or state. The
 * values lie between 2131296256 and 2131296472 and are not in declaration order. No two names
 * share a value. Nine of the names are also declared in com.daltalor.res.ViewIds and must keep the
 * same value there.
 */
package com.daltalor.amazon.res;

public final class ViewIds {
	public ViewIds() {
	}

	public static final int RelativeLay = 2131296282;
	public static final int RelativeLayout02 = 2131296275;
	/**
	 * Every value from 2131296271 to 2131296285 is taken: by ad_bar, ad, title, the color picker
	 * ids, RelativeLayout02, textView1, RelativeLay, amazon_adview and the two app icon ids. A new
	 * id placed inside that run would clash with one of them.
	 */
	public static final int ad = 2131296272;
	public static final int ad_bar = 2131296271;
	public static final int albums = 2131296403;
	public static final int amazon_adview = 2131296283;
	public static final int app_ads_grid = 2131296454;
	/**
	 * app_ads_icon and app_colorbook_icon match com.daltalor.res.ViewIds. Change both copies
	 * together.
	 */
	public static final int app_ads_icon = 2131296284;
	public static final int app_colorbook_icon = 2131296285;
	/**
	 * The six colorPanel ids take 2131296387 to 2131296392. By value their order is OldNewColor,
	 * SatLum, Hue, Sat, Lum, HistoryColor, which differs from their order here by name.
	 */
	public static final int colorPanelHistoryColorView1 = 2131296392;
	public static final int colorPanelHueView1 = 2131296389;
	public static final int colorPanelLumView1 = 2131296391;
	public static final int colorPanelOldNewColorView1 = 2131296387;
	public static final int colorPanelSatLumView1 = 2131296388;
	public static final int colorPanelSatView1 = 2131296390;
	public static final int color_panel_layout = 2131296278;
	public static final int color_pick_title = 2131296274;
	public static final int color_picker_cancel_button = 2131296276;
	public static final int color_picker_ok_button = 2131296277;
	/**
	 * connectionLostImageView and connectionLostTextView follow moreConnectionLost (2131296435) as
	 * 2131296436 and 2131296437. The noAds and thanks pairs follow moreNoAds and moreThanks in the
	 * same way, for example thanksImageView is 2131296442.
	 */
	public static final int connectionLostImageView = 2131296436;
	public static final int connectionLostTextView = 2131296437;
	/**
	 * Shared with com.daltalor.res.ViewIds, so it must keep this value in both.
	 */
	public static final int defaultCloseButton = 2131296395;
	public static final int description = 2131296469;
	/**
	 * drawing_gallery here is a view id, 2131296397, while LayoutResources.drawing_gallery is the
	 * layout id 2130903106. The class prefix decides which value a reference gets.
	 */
	public static final int drawing_gallery = 2131296397;
	public static final int frame = 2131296413;
	public static final int gallery_ads_container = 2131296404;
	public static final int gallery_menu_bar = 2131296400;
	public static final int gallery_menu_icon = 2131296407;
	public static final int gallery_menu_icon_text = 2131296408;
	public static final int gallery_pick_title = 2131296409;
	public static final int gallery_view_title = 2131296399;
	public static final int gallery_view_topbar = 2131296398;
	public static final int icon = 2131296468;
	public static final int icon_thumbtack = 2131296472;
	public static final int icon_zoom_original = 2131296471;
	/**
	 * The progress bar ids are the four lowest, with id_progressbar_bg at the base 2131296256.
	 * These four and the two interstitialDefault ids below match com.daltalor.res.ViewIds.
	 */
	public static final int id_progressbar = 2131296259;
	public static final int id_progressbar_bg = 2131296256;
	public static final int id_progressbar_smallbg = 2131296257;
	public static final int id_progressbar_wait = 2131296258;
	public static final int interstitialDefault = 2131296393;
	public static final int interstitialDefaultImageView = 2131296394;
	/**
	 * interstitialFullScreen and its image view, 2131296411 and 2131296412, are not declared in
	 * com.daltalor.res.ViewIds, unlike the two interstitialDefault ids above.
	 */
	public static final int interstitialFullScreen = 2131296411;
	public static final int interstitialFullScreenImageView = 2131296412;
	public static final int linearLayout1 = 2131296467;
	public static final int menu_bars = 2131296415;
	public static final int menu_icon = 2131296421;
	public static final int menu_icon_grid = 2131296457;
	public static final int menu_tips = 2131296416;
	public static final int menu_turnon = 2131296417;
	public static final int moreConnectionLost = 2131296435;
	public static final int moreContent = 2131296423;
	/**
	 * The five dorneLioListitem ids take 2131296444 to 2131296448. Ordered by value they run
	 * AppIcon, AppPriceRegion, AppPrice, AppName, AppVendor.
	 */
	public static final int dorneLioListitemAppIcon = 2131296444;
	public static final int dorneLioListitemAppName = 2131296447;
	public static final int dorneLioListitemAppPrice = 2131296446;
	public static final int dorneLioListitemAppPriceRegion = 2131296445;
	public static final int dorneLioListitemAppVendor = 2131296448;
	public static final int moreList = 2131296410;
	public static final int moreNoAds = 2131296438;
	public static final int moreProcessProgressBar = 2131296422;
	public static final int moreThanks = 2131296441;
	public static final int movie_menu_bar = 2131296419;
	public static final int movie_speed = 2131296420;
	public static final int my_canvas = 2131296414;
	public static final int navigation_region = 2131296424;
	public static final int navigation_tab = 2131296425;
	public static final int noAdsImageView = 2131296439;
	public static final int noAdsTextView = 2131296440;
	public static final int no_images = 2131296405;
	public static final int no_pictures_image = 2131296406;
	public static final int pager = 2131296434;
	public static final int painting_menu_bar = 2131296418;
	public static final int painting_menu_bar_buttons = 2131296401;
	/**
	 * The playback ids fill 2131296459 to 2131296466 without a gap. In rising order they are menu
	 * bar, icon bar, fast backward, fast forward, play, pause, stop and progress bar.
	 */
	public static final int playback_fastbackward = 2131296461;
	public static final int playback_fastforward = 2131296462;
	public static final int playback_icon_bar = 2131296460;
	public static final int playback_menu_bar = 2131296459;
	public static final int playback_pause = 2131296464;
	public static final int playback_play = 2131296463;
	public static final int playback_progressbar = 2131296466;
	public static final int playback_stop = 2131296465;
	public static final int preface_button_doodle_on_canvas = 2131296449;
	public static final int preface_button_doodle_on_photo = 2131296450;
	public static final int preface_button_gallery = 2131296451;
	public static final int preface_button_more_games = 2131296452;
	public static final int preface_button_rate = 2131296453;
	public static final int randomColorLinearLayout1 = 2131296279;
	public static final int randomColorToggleButton1 = 2131296281;
	public static final int root = 2131296396;
	public static final int scroll_paint_menu_bar = 2131296456;
	public static final int scroll_paint_menu_bar_container = 2131296455;
	/**
	 * Each tabButtonN is 2131296425 + N, and each tabLineN is its tabButtonN + 4. For example,
	 * tabButton1 is 2131296426 and tabLine1 is 2131296430.
	 */
	public static final int tabButton1 = 2131296426;
	public static final int tabButton2 = 2131296427;
	public static final int tabButton3 = 2131296428;
	public static final int tabButton4 = 2131296429;
	public static final int tabLine1 = 2131296430;
	public static final int tabLine2 = 2131296431;
	public static final int tabLine3 = 2131296432;
	public static final int tabLine4 = 2131296433;
	public static final int textView1 = 2131296280;
	public static final int thanksImageView = 2131296442;
	public static final int thanksTextView = 2131296443;
	public static final int thumbnail_view_title = 2131296402;
	public static final int thumbtack_menu_bar = 2131296470;
	/**
	 * title is a view id, 2131296273. DrawableIds.title (2130837836) shares the name but not the
	 * value, so mixing up the two classes yields the wrong kind of id.
	 */
	public static final int title = 2131296273;
}
