/*
 * Holds nine view ids as static final int constants, with no methods or state. They are the two
 * app icon ids, defaultCloseButton, the four progress bar ids from 2131296256 to 2131296259, and
 * the two default interstitial ids.
 */
package com.daltalor.res;

/**
 * Every value here equals the same name in com.daltalor.amazon.res.ViewIds. Change both classes
 * together.
 */
public final class ViewIds {
	public ViewIds() {
	}

	public static final int app_ads_icon = 2131296284;
	public static final int app_colorbook_icon = 2131296285;
	public static final int defaultCloseButton = 2131296395;
	public static final int id_progressbar = 2131296259;
	public static final int id_progressbar_bg = 2131296256;
	public static final int id_progressbar_smallbg = 2131296257;
	public static final int id_progressbar_wait = 2131296258;
	public static final int interstitialDefault = 2131296393;
	public static final int interstitialDefaultImageView = 2131296394;
}
