package com.daltalor.studio.paintorcore.paintor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.daltalor.studio.brush.stroke.BrushStroke;
import com.daltalor.studio.painting.Painting;

/**
 * The painter's canvas: shows the painting and draws the brush where the finger goes. While
 * picking, the next touch on the picture hands that pixel's colour to the painter instead.
 */
public class PaintView extends View {
	Painting painting;
	BrushStroke brush;
	private Bitmap bitmap;
	private boolean picking;

	public PaintView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setPainting(Painting painting) {
		this.painting = painting;
		invalidate();
	}

	public void setBrush(BrushStroke brush) {
		this.brush = brush;
	}

	/**
	 * Shows bitmap instead of the painting while show is true; null goes back to the painting.
	 */
	public void setBitmap(Bitmap bitmap, boolean show) {
		this.bitmap = show ? bitmap : null;
		invalidate();
	}

	/**
	 * Reports a picked colour to the painter, if any, and turns picking on or off.
	 */
	public void onColorPicked(Integer color, boolean picking) {
		this.picking = picking;
		if (color != null) {
			((Paintor) getContext()).setBrushColor(color);
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		canvas.drawColor(Color.LTGRAY);
		Bitmap shown = bitmap != null ? bitmap : painting != null ? painting.getBitmap() : null;
		if (shown != null) {
			canvas.drawBitmap(shown, 0, 0, null);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (painting == null || painting.isPlaying()) {
			return false;
		}
		float x = event.getX();
		float y = event.getY();
		if (picking) {
			Bitmap shown = painting.getBitmap();
			if (event.getAction() == MotionEvent.ACTION_DOWN && x >= 0 && y >= 0 && x < shown.getWidth() && y < shown.getHeight()) {
				onColorPicked(painting.getPixel((int) x, (int) y), true);
				((Paintor) getContext()).handler.sendEmptyMessage(254);
			}
			return true;
		}
		if (brush == null) {
			return false;
		}
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			painting.beginStroke(brush, x, y);
			break;
		case MotionEvent.ACTION_MOVE:
			painting.addPoint(x, y);
			break;
		case MotionEvent.ACTION_UP:
			painting.addPoint(x, y);
			painting.endStroke();
			break;
		}
		invalidate();
		return true;
	}
}
