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
}
