package com.daltalor.studio.brushpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.daltalor.studio.brush.stroke.BrushStroke;

/** SKELETON (picker helper fills in): previews the selected brush. */
public class SelectedBrushView extends View {
	float paintScale = 1f;

	public SelectedBrushView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	void setBrush(BrushStroke brush) {
	}

	void setStrokePoints(float[] points) {
	}

	void release() {
	}
}
