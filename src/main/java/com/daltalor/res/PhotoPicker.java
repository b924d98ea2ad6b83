package com.daltalor.res;

import android.app.Activity;
import android.content.Intent;

public class PhotoPicker {
	/**
	 * Asks the system for an image; the result comes back to the activity with requestCode.
	 */
	public static void pick(Activity activity, int requestCode) {
		Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
		intent.setType("image/*");
		activity.startActivityForResult(intent, requestCode);
	}
}
