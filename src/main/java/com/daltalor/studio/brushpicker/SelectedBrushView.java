package com.daltalor.studio.brushpicker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import com.daltalor.studio.brush.stroke.BrushStroke;

/**
 * Previews the selected brush on white: sketch brushes (256..511) along their stroke points
 * scaled to fit, the others along a wavy line across the view. The seed is fixed, so the
 * preview is the same each time.
 */
public class SelectedBrushView extends View {
	float paintScale = 1f;
	private BrushStroke brush;
	private float[] points;
	private Bitmap bitmap;

	public SelectedBrushView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	void setBrush(BrushStroke brush) {
		this.brush = brush;
	}

	void setStrokePoints(float[] points) {
		this.points = points;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		int w = getWidth(), h = getHeight();
		if (brush == null || w <= 0 || h <= 0)
			return;
		if (bitmap == null || bitmap.getWidth() != w || bitmap.getHeight() != h) {
			release();
			bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		}
		bitmap.eraseColor(Color.WHITE);
		Canvas c = new Canvas(bitmap);
		// The brush draws at the painting's scale; the path is laid out in view pixels.
		c.scale(paintScale, paintScale);
		float margin = h / 5f;
		float[] p = points;
		if (brush.style < 256 || brush.style > 511 || p == null) {
			p = new float[42];
			for (int i = 0; i < 21; i++) {
				p[2 * i] = margin + (w - 2 * margin) * i / 20f;
				p[2 * i + 1] = h / 2f + (h / 2f - margin) * (float) Math.sin(i * Math.PI / 5);
			}
		} else {
			float minX = p[0], maxX = p[0], minY = p[1], maxY = p[1];
			for (int i = 0; i < p.length; i += 2) {
				minX = Math.min(minX, p[i]);
				maxX = Math.max(maxX, p[i]);
				minY = Math.min(minY, p[i + 1]);
				maxY = Math.max(maxY, p[i + 1]);
			}
			float s = Math.min((w - 2 * margin) / Math.max(1, maxX - minX), (h - 2 * margin) / Math.max(1, maxY - minY));
			float dx = (w - s * (maxX - minX)) / 2 - s * minX, dy = (h - s * (maxY - minY)) / 2 - s * minY;
			float[] q = new float[p.length];
			for (int i = 0; i < p.length; i += 2) {
				q[i] = p[i] * s + dx;
				q[i + 1] = p[i + 1] * s + dy;
			}
			p = q;
		}
		brush.setSeed(1);
		brush.strokeStart(c, p[0] / paintScale, p[1] / paintScale);
		for (int i = 2; i < p.length; i += 2)
			brush.strokeMove(c, p[i] / paintScale, p[i + 1] / paintScale);
		brush.strokeEnd(c);
		canvas.drawBitmap(bitmap, 0, 0, null);
	}

	void release() {
		if (bitmap != null) {
			bitmap.recycle();
			bitmap = null;
		}
	}
}
