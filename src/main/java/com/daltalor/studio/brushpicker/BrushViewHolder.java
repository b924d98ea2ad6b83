package com.daltalor.studio.brushpicker;

import android.widget.ImageView;
import android.widget.TextView;

/** The views of one row of the brush list. */
class BrushViewHolder {
	TextView nameView;
	ImageView iconView;
	ImageView demoView;
}
