/*
 * On click, ends the picker with RESULT_CANCELED and an empty Intent, so the caller gets no brush
 * data.
 */
package com.daltalor.studio.brushpicker;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/** Listens for cancel requests, finishes without updating brush details. */
class CancelClickListener implements android.view.View.OnClickListener {
  final SketchBrushPickerActivity activity;

  CancelClickListener(SketchBrushPickerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    Intent data = new Intent();
    // The result is set before finish so that the caller receives it.
    activity.setResult(Activity.RESULT_CANCELED, data);

    activity.finish();
  }
}
