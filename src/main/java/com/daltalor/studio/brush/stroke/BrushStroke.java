package com.daltalor.studio.brush.stroke;

import android.graphics.Canvas;

import com.daltalor.res.ColorPalette;
import com.daltalor.studio.brush.canvas.BrushCanvas;
import com.daltalor.studio.pattern.PatternManager;

/**
 * SKELETON (engine helper fills in): a brush of one style that draws a stroke point by point.
 */
public class BrushStroke {
	public int style;
	public int flow = 255;
	public int pressure = 255;
	public int alpha = 255;
	public int maxPressure = 255;
	public float size = 1f;
	public float minSize = 1f;
	public float maxSize = 50f;
	public boolean hasOpacity = true;

	public static BrushStroke create(int style, BrushCanvas canvas) {
		BrushStroke b = new BrushStroke();
		b.style = style;
		return b;
	}

	public void release() {
	}

	public void setPalette(ColorPalette palette) {
	}

	public void setPatternManager(PatternManager patterns) {
	}

	public void setColor(int color) {
	}

	public int getColor() {
		return 0;
	}

	public void setPressure(int pressure) {
		this.pressure = pressure;
	}

	public void setSize(float size) {
		this.size = size;
	}

	public float getSize() {
		return size;
	}

	public void setSize(int width, int height) {
	}

	public void applySize(float size) {
		setSize(size);
	}

	public void setDrawMode(int mode) {
	}

	/** Seeds the brush's randomness, so a recorded stroke draws the same again. */
	public void setSeed(long seed) {
	}

	public void strokeStart(Canvas canvas, float x, float y) {
	}

	public void strokeMove(Canvas canvas, float x, float y) {
	}

	public void strokeEnd(Canvas canvas) {
	}
}
