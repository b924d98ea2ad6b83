package com.daltalor.studio.brushpicker;

import android.view.View;

/** Listens for reset clicks and finishes the picker with the current result. */
class ResetClickListener implements android.view.View.OnClickListener {
  final SketchBrushPickerActivity activity;

  ResetClickListener(SketchBrushPickerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    // Reset ends the picker the same way as apply, returning the current settings.
    activity.finishWithResult();
  }
}
