/*
 * View id constants in the 0x7f09 range for tabs, the pager, list rows, the no-connection, no-ads
 * and thanks panels, interstitial views and progress bars. Each is a literal that must match the
 * id in the built resource table, and nothing here checks that.
 */
package com.dornelio;

public final class IdRes {
	
	public static final int moreThanks = 0x7f0900b9;
	public static final int noAdsTextView = 0x7f0900b8;
	public static final int noAdsImageView = 0x7f0900b7;

	/**
	 * Tab buttons run 0x7f0900aa to 0x7f0900ad and their lines run 0x7f0900ae to 0x7f0900b1, so
	 * tabButtonN and tabLineN always differ by 4.
	 */
	public static final int navigation_region = 0x7f0900a8;
	public static final int navigation_tab = 0x7f0900a9;
	public static final int tabButton1 = 0x7f0900aa;
	public static final int tabButton2 = 0x7f0900ab;
	public static final int tabButton3 = 0x7f0900ac;
	public static final int tabButton4 = 0x7f0900ad;

	public static final int moreProcessProgressBar = 0x7f0900a6;
	public static final int moreContent = 0x7f0900a7;

	public static final int tabLine1 = 0x7f0900ae;
	public static final int tabLine2 = 0x7f0900af;
	public static final int tabLine3 = 0x7f0900b0;
	public static final int tabLine4 = 0x7f0900b1;

	public static final int moreConnectionLost = 0x7f0900b3;

	public static final int connectionLostImageView = 0x7f0900b4;
	public static final int connectionLostTextView = 0x7f0900b5;
	public static final int pager = 0x7f0900b2;

	public static final int moreNoAds = 0x7f0900b6;
	public static final int thanksTextView = 0x7f0900bb;
	public static final int thanksImageView = 0x7f0900ba;

	public static final int moreList = 0x7f09009a;
	/**
	 * Row view ids are not in field order; for example, the price region 0x7f0900bd comes before
	 * the name 0x7f0900bf.
	 */
	public static final int dorneLioListitemAppIcon = 0x7f0900bc;
	public static final int dorneLioListitemAppName = 0x7f0900bf;
	public static final int dorneLioListitemAppPrice = 0x7f0900be;
	public static final int dorneLioListitemAppPriceRegion = 0x7f0900bd;
	public static final int dorneLioListitemAppVendor = 0x7f0900c0;

	public static final int icon = 0x7f0900d4;
	public static final int title = 0x7f090011;
	public static final int description = 0x7f0900d5;

	public static final int defaultCloseButton = 0x7f09008b;
	public static final int interstitialDefaultImageView = 0x7f09008a;
	public static final int interstitialDefault = 0x7f090089;
	public static final int interstitialFullScreen = 0x7f09009b;
	public static final int interstitialFullScreenImageView = 0x7f09009c;

	/**
	 * The progress bar ids hold the lowest values in the range, 0x7f090000 to 0x7f090003.
	 */
	public static final int id_progressbar_wait = 0x7f090002;
	public static final int id_progressbar = 0x7f090003;
	public static final int id_progressbar_bg = 0x7f090000;
	public static final int id_progressbar_smallbg = 0x7f090001;

}
