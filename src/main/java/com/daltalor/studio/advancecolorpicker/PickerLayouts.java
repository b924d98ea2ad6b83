/*
 * Integer identifiers for the color picker layouts, inlined into any code that reads them.
 */
package com.daltalor.studio.advancecolorpicker;

public final class PickerLayouts
{
	public static final int advance_color_picker = 2130903041;
	public static final int color_panel = 2130903104;
	public static final int history_color_icon = 2130903112;
}
