package com.daltalor.studio.brush.canvas;

import com.daltalor.studio.brush.stroke.BrushStroke;

/**
 * What a brush is drawn for: it sizes new brushes and tells their setting. The answers below are
 * the neutral ones; a canvas overrides what it knows.
 */
public abstract class BrushCanvas {
	public float scale = 1f;
	public float density = 1f;

	public abstract void applySize(BrushStroke brushStroke);

	public int getStyle() {
		return 0;
	}

	public int getColor() {
		return 0;
	}

	public boolean isEraser() {
		return false;
	}

	public boolean hasPressure() {
		return false;
	}

	public boolean hasTexture() {
		return false;
	}

	public String getTitle() {
		return null;
	}
}
