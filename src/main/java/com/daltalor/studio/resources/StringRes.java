/*
 * Fixed string ids as compile-time int constants, read through the class name because all of them
 * are static. Each value is copied into its callers at compile time, so changing one needs those
 * callers recompiled.
 */
package com.daltalor.studio.resources;

public final class StringRes {
	/**
	 * The empty public constructor allows instances, but every field is static, so an instance
	 * carries nothing.
	 */
	public StringRes() {
	}

	/**
	 * Declaration order does not follow value. brush_watercolor is 0x7f0500bf, yet brush_shape,
	 * declared right after it, is 0x7f0500bc. Read each literal rather than inferring it from
	 * position.
	 */
	public static final int app_name = 0x7f050000;
	public static final int bg_color_title = 0x7f050009;
	public static final int brush_color_title = 0x7f050008;
	public static final int cancel = 0x7f050006;
	public static final int fail_save = 0x7f05000c;
	public static final int no_ads = 0x7f050002;
	public static final int no_android_market = 0x7f050004;
	public static final int no_connection = 0x7f050001;
	public static final int no_redo = 0x7f05000b;
	public static final int no_undo = 0x7f05000a;
	/**
	 * Constant names are case-sensitive, so this one is reached only as StringRes.OK.
	 */
	public static final int OK = 0x7f050005;
	public static final int thanks = 0x7f050003;
	public static final int yes = 0x7f050017;
	public static final int no = 0x7f050018;
	public static final int brush_rubber = 0x7f0500b8;
	public static final int brush_neon = 0x7f0500b9;
	public static final int brush_rainbow = 0x7f0500ba;
	public static final int brush_spray = 0x7f0500bb;
	public static final int brush_watercolor = 0x7f0500bf;
	public static final int brush_shape = 0x7f0500bc;
	public static final int brush_line = 0x7f0500bd;
	public static final int brush_penink = 0x7f0500c1;
	public static final int brush_gradient = 0x7f0500c0;
	public static final int brush_emboss = 0x7f0500be;
	public static final int brush_circleflower = 0x7f0500c2;
	public static final int brush_neon_necklace = 0x7f0500c3;
	/**
	 * brush_size through brush_title take 0x7f0500d3 to 0x7f0500d6, which follow directly after
	 * brush_sketchsolidsquare at 0x7f0500d2.
	 */
	public static final int brush_size = 0x7f0500d3;
	public static final int brush_opacity = 0x7f0500d4;
	public static final int brush_flow = 0x7f0500d5;
	public static final int brush_title = 0x7f0500d6;

	/**
	 * brush_sketchline, at 0x7f0500c4, is declared after brush_sketchlongfur but holds the
	 * smallest value in this group.
	 */
	public static final int brush_sketch = 0x7f0500c5;
	public static final int brush_sketchfur = 0x7f0500c6;
	public static final int brush_sketchlongfur = 0x7f0500c7;
	public static final int brush_sketchline = 0x7f0500c4;
	public static final int brush_sketchweb = 0x7f0500c8;
	public static final int brush_sketchshadow = 0x7f0500c9;
	public static final int brush_sketchribbon = 0x7f0500ca;
	public static final int brush_sketchrubber = 0x7f0500cb;
	public static final int brush_sketchthinline = 0x7f0500cc;
	public static final int brush_sketchbunch = 0x7f0500cd;
	public static final int brush_sketchgridbunch = 0x7f0500ce;
	public static final int brush_sketchcircle = 0x7f0500cf;
	public static final int brush_sketchsolidcircle = 0x7f0500d0;
	public static final int brush_sketchsquare = 0x7f0500d1;
	public static final int brush_sketchsolidsquare = 0x7f0500d2;
}
