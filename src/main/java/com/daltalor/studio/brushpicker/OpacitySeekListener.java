package com.daltalor.studio.brushpicker;

import android.widget.SeekBar;

/**
 * Listens for changes on the opacity slider and updates the brush
 * pressure accordingly.
 *
 */
class OpacitySeekListener implements SeekBar.OnSeekBarChangeListener {
  final SketchBrushPickerActivity activity;

  OpacitySeekListener(SketchBrushPickerActivity activity) {
    this.activity = activity;
  }

  public void onProgressChanged(SeekBar seekbar, int progress, boolean fromUser) {
    // Only changes made by the user count; progress set from code is ignored here.
    if (fromUser ) {
      // Brush type 112 ignores this slider.
      if (activity.brush.style == 112) {
        return;
      }

      activity.brushPressure = progress;
      activity.brush.pressure = progress;
      // invalidate only schedules a redraw, so the setBrush below still shows in it.
      activity.selectedBrushView.invalidate();
      activity.selectedBrushView.setBrush(activity.brush);
    }
  }

  public void onStartTrackingTouch(SeekBar seekBar) {
  }

  public void onStopTrackingTouch(SeekBar seekBar) {
  }
}
