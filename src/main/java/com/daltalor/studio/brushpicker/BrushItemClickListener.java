/*
 * Handles a tap on a brush list item: it maps the list position to a brush style, switches the
 * activity to that brush, then refreshes the sliders and the preview.
 */
package com.daltalor.studio.brushpicker;

import android.view.View;
import android.widget.AdapterView;

/**
 * Selects the clicked brush and shows it in the brush preview.
 *
 */
class BrushItemClickListener implements AdapterView.OnItemClickListener {
  final SketchBrushPickerActivity activity;

  BrushItemClickListener(SketchBrushPickerActivity activity) {
    this.activity = activity;
  }

  @Override public void onItemClick(AdapterView<?> p, View v, int position, long id) {

    // Runs while the old style is still current, before selectBrush replaces it.
    activity.applyBrushSettings(activity.brush.style);
    int style = activity.brushSettings.getBrushStyle(position);
    BrushEntry entry = activity.findBrushByStyle(style);
    activity.selectBrush(style);
    activity.updateSliders();
    activity.selectedBrushView.setBrush(activity.brush);

    activity.selectedBrushView.setStrokePoints(entry.strokePoints);
    // The redraw is requested only after both the brush and its stroke points are set.
    activity.selectedBrushView.invalidate();    
  }
}
