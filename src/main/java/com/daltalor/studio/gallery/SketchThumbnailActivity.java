/*
 * Thumbnail screen that opens SketchGalleryActivity when a thumbnail is chosen, passing the chosen
 * index as the "paint_index" int extra.
 */
package com.daltalor.studio.gallery;

import android.content.Intent;

import com.daltalor.studio.paintorcore.gallery.BaseThumbnailActivity;

public class SketchThumbnailActivity extends BaseThumbnailActivity {
	@Override
	public void openGallery(int idx) {
		Intent intent = new Intent();
		intent.setClass(this, SketchGalleryActivity.class);
		intent.putExtra("paint_index", idx);
		this.startActivity(intent);
	}
}
