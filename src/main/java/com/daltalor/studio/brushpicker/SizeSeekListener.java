package com.daltalor.studio.brushpicker;

import android.widget.SeekBar;

/**
 * Listens for size changes on the inside size slider and updates the brush size accordingly.
 *
 */
class SizeSeekListener implements SeekBar.OnSeekBarChangeListener {
  final SketchBrushPickerActivity activity;

  SizeSeekListener(SketchBrushPickerActivity activity) {
    this.activity = activity;
  }

  public void onProgressChanged(SeekBar seekbar, int progress, boolean fromUser) {
    if (fromUser) {
      // Brush type 51 keeps its current size.
      if (activity.brush.style != 51) {
        // 1f forces float division: progress 25 above a minimum size of 3 gives 5.5, not 5.
        activity.brushSize = 1f*progress/10 + activity.brush.minSize;
        activity.brush.applySize(activity.brushSize);
      } else {
        // Reapplies the stored size, so the preview refreshes without the size changing.
        activity.brush.applySize(activity.brushSize);

      }
      activity.selectedBrushView.setBrush(activity.brush);
      activity.selectedBrushView.invalidate();
    }
  }

  public void onStartTrackingTouch(SeekBar seekBar) {
  }

  public void onStopTrackingTouch(SeekBar seekBar) {
  }
}
