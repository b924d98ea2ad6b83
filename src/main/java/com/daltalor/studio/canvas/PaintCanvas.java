package com.daltalor.studio.canvas;

import com.daltalor.studio.brush.canvas.BrushCanvas;
import com.daltalor.studio.brush.stroke.BrushStroke;

/**
 * The painter's brush canvas: it sizes new brushes by the screen's density.
 */
public class PaintCanvas extends BrushCanvas {
	public String getTrackingId() {
		return "SKETCHGURU_ANALYTICS_KEY";
	}

	@Override
	public void applySize(BrushStroke brushStroke) {
		brushStroke.applySize(brushStroke.getSize() * density);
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
