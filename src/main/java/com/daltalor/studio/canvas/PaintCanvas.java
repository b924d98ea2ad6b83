package com.daltalor.studio.canvas;

import com.daltalor.studio.brush.canvas.BrushCanvas;
import com.daltalor.studio.brush.stroke.BrushStroke;

/**
 * SKELETON (engine helper fills in): the painter's brush canvas.
 */
public class PaintCanvas extends BrushCanvas {
	public String getTrackingId() {
		return null;
	}

	@Override
	public void applySize(BrushStroke brushStroke) {
	}

	@Override
	public int getStyle() {
		return 0;
	}

	@Override
	public int getColor() {
		return 0;
	}

	@Override
	public boolean isEraser() {
		return false;
	}

	@Override
	public boolean hasPressure() {
		return false;
	}

	@Override
	public boolean hasTexture() {
		return false;
	}

	@Override
	public String getTitle() {
		return null;
	}
}
