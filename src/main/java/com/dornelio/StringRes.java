/*
 * Hard-coded string resource ids in the 0x7f06 range, which must match the built resource table.
 */
package com.dornelio;

public final class StringRes {

	public static final int no_connection = 0x7f060001;
	public static final int no_ads = 0x7f060002;
	public static final int thanks = 0x7f060003;

	public static final int no_android_market = 0x7f060004;

}
