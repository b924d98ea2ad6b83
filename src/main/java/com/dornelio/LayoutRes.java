/*
 * Hard-coded layout resource ids in the 0x7f03 range; each must match the layout id in the built
 * resource table.
 */
package com.dornelio;

public final class LayoutRes {

	public static final int more_activity = 0x7f03004f;
	public static final int more_listitem = 0x7f030050;

	public static final int game_list_region = 0x7f030047;
	public static final int interstitial = 0x7f030049;
	public static final int r_statusbar = 0x7f030056;

}
