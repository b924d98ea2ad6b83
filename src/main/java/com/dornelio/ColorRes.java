/*
 * Hard-coded color resource ids in the 0x7f08 range; each must equal the id the build assigns, or
 * lookups get the wrong color or fail.
 */
package com.dornelio;

public final class ColorRes {
	public static final int background = 0x7f080000;
	public static final int border_color = 0x7f080001;

	public static final int app_price_color = 0x7f080002;
	public static final int app_name_color = 0x7f080003;
	public static final int app_vendor_color = 0x7f080004;
	public static final int app_categray_color = 0x7f080005;
	public static final int tab_name_color = 0x7f080006;

}
