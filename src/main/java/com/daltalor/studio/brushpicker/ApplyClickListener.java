package com.daltalor.studio.brushpicker;

import android.view.View;

/** Listens for apply requests, returns current brush data. */
class ApplyClickListener implements android.view.View.OnClickListener {
  final SketchBrushPickerActivity activity;

  ApplyClickListener(SketchBrushPickerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    // Hands back the current brush through finishWithResult, the same as reset.
    activity.finishWithResult();
  }
}
