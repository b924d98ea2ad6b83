/*
 * Hard-coded drawable resource ids in the 0x7f02 range, grouped as icons, close button states,
 * corners, placeholder images, progress, tabs and lines. They are literals, not references to a
 * generated R class, so they stay correct only while the build keeps assigning the same ids;
 * adding or renaming a drawable can shift them.
 */
package com.dornelio;

public final class DrawableRes {

	public static final int r_icon = 0x7f020146;
	public static final int app_icon = 0x7f02000a;
	public static final int app_more_icon = 0x7f020010;

	public static final int close_normal = 0x7f0200ce;
	public static final int close_pressed = 0x7f0200cf;
	public static final int close_button = 0x7f0200cd;
	
	public static final int corner_top_left = 0x7f0200d7;
	public static final int corner_bottom_left = 0x7f0200d5;
	public static final int corner_bottom_right = 0x7f0200d6;

	public static final int holder = 0x7f0200f2;
	public static final int no_game = 0x7f02010a;
	public static final int no_connection = 0x7f020109;
	public static final int thanks = 0x7f02014b;
	public static final int free = 0x7f0200eb;

	public static final int progress_bg = 0x7f020144;
	public static final int myprogress = 0x7f020108;
	public static final int progress_circle = 0x7f020145;

	public static final int tab_pressed = 0x7f02014a;
	public static final int title = 0x7f02014c;
	public static final int title_background = 0x7f02014d;

	public static final int line = 0x7f020104;
	public static final int line_selected = 0x7f020105;
	
	public static final int button_style= 0x7f0200cc;
	
}
