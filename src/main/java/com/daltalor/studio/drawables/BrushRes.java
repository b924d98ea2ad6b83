/*
 * Gathers twelve drawable ids in one class; each constant equals the R.drawable id of the same
 * name, so callers can reach these images through BrushRes.
 */
package com.daltalor.studio.drawables;

import com.daltalor.studio.R;

/**
 * The pattern images that PatternManager tints and scales.
 */
public final class BrushRes {
	/**
	 * Each id follows its resource's file name, so renaming an image file changes the R.drawable
	 * name used here.
	 */
	public static final int brush_yuanxing_yingmao_smooth = R.drawable.brush_yuanxing_yingmao_smooth;
	public static final int brush_yuanxing_yingmao = R.drawable.brush_yuanxing_yingmao;
	public static final int brush_labi = R.drawable.brush_labi;
	public static final int brush_flat_wet_water = R.drawable.brush_flat_wet_water;
	public static final int brush_star_spray = R.drawable.brush_star_spray;
	public static final int brush_bianping_yingmao = R.drawable.brush_bianping_yingmao;
	public static final int brush_tansu_2 = R.drawable.brush_tansu_2;
	public static final int brush_chalk = R.drawable.brush_chalk;
	public static final int brush_charcoal = R.drawable.brush_charcoal;
	public static final int brush_dry_oil = R.drawable.brush_dry_oil;
	public static final int brush_colored_wax = R.drawable.brush_colored_wax;
	public static final int brush_oil_wax = R.drawable.brush_oil_wax;
}
