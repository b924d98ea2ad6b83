package com.daltalor.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class BitmapUtils {
	/**
	 * Decodes at the image's own pixel size, ARGB_8888, so patterns keep their alpha.
	 */
	public static Bitmap decodeResource(Resources res, int id) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inScaled = false;
		options.inPreferredConfig = Bitmap.Config.ARGB_8888;
		return BitmapFactory.decodeResource(res, id, options);
	}
}
