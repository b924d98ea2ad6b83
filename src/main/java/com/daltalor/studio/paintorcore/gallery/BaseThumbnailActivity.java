package com.daltalor.studio.paintorcore.gallery;

import android.app.Activity;

/** SKELETON (gallery helper fills in). */
public class BaseThumbnailActivity extends Activity {
	public void openGallery(int idx) {
	}
}
