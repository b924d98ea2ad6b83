package com.daltalor.studio.paintorcore;

import com.ce.czw.uke.R;

/**
 * Style ids read with obtainStyledAttributes.
 */
public final class StyleableIds {
	public static final int PaintingThumbnailGallery = R.style.PaintingThumbnailGallery;
}
