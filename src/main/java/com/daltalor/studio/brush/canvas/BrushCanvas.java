package com.daltalor.studio.brush.canvas;

import com.daltalor.studio.brush.stroke.BrushStroke;

/**
 * What a brush is drawn for: it sizes new brushes and tells their setting.
 */
public abstract class BrushCanvas {
	public float scale = 1f;
	public float density = 1f;

	public abstract void applySize(BrushStroke brushStroke);

	public abstract int getStyle();

	public abstract int getColor();

	public abstract boolean isEraser();

	public abstract boolean hasPressure();

	public abstract boolean hasTexture();

	public abstract String getTitle();
}
