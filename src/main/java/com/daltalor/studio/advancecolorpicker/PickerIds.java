/*
 * Holds fixed integer identifiers for the color picker's views. As static final ints they are
 * inlined into each class that reads them, so a changed value reaches callers only when those are
 * recompiled.
 */
package com.daltalor.studio.advancecolorpicker;

public final class PickerIds
{
	public static final int RelativeLay = 2131296282;
	public static final int RelativeLayout02 = 2131296275;
	public static final int color_panel_layout = 2131296278;
	public static final int color_pick_title = 2131296274;
	public static final int color_picker_cancel_button = 2131296276;
	public static final int color_picker_ok_button = 2131296277;
	public static final int randomColorLinearLayout1 = 2131296279;
	public static final int randomColorToggleButton1 = 2131296281;
	public static final int textView1 = 2131296280;
	public static final int title = 2131296273;
	/**
	 * The colorPanel ids form a second block starting at 2131296387, apart from the first ten
	 * constants.
	 */
	public static final int colorPanelHistoryColorView1 = 2131296392;
	public static final int colorPanelHueView1 = 2131296389;
	public static final int colorPanelLumView1 = 2131296391;
	public static final int colorPanelOldNewColorView1 = 2131296387;
	public static final int colorPanelSatLumView1 = 2131296388;
	public static final int colorPanelSatView1 = 2131296390;
}
