package com.daltalor.studio.brushpicker;

import android.graphics.Bitmap;

/** One brush of the picker's table: its style, name, images and preview stroke. */
class BrushEntry {
	final SketchBrushPickerActivity activity;
	final int style;
	final int name;
	final int iconResId;
	final int demoResId;
	Bitmap bitmap;
	final float[] strokePoints;

	BrushEntry(SketchBrushPickerActivity activity, int style, int name, int iconResId, int demoResId,
			Bitmap bitmap, float[] strokePoints) {
		this.activity = activity;
		this.style = style;
		this.name = name;
		this.iconResId = iconResId;
		this.demoResId = demoResId;
		this.bitmap = bitmap;
		this.strokePoints = strokePoints;
	}
}
