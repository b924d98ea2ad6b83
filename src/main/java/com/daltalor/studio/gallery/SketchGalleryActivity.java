/*
 * Gallery screen that, when a painting is picked, starts SketchPaintor with that painting's name
 * and then closes itself; it also returns the share text from a string resource.
 */
package com.daltalor.studio.gallery;

import android.content.Intent;

import com.ce.czw.uke.R;
import com.daltalor.studio.paintor.SketchPaintor;
import com.daltalor.studio.paintorcore.gallery.BaseGalleryActivity;
import com.daltalor.studio.paintorcore.paintor.Paintor;

public class SketchGalleryActivity extends BaseGalleryActivity {

	@Override
	public void openPaintor(int position, boolean firstlaunch) {
		Intent intent = new Intent();

		intent.setClass(SketchGalleryActivity.this, SketchPaintor.class);
		// The flag only selects the intent action. The same "paint_name" extra is sent in both
		// cases, so SketchPaintor must tell a first launch from a reopen by the action alone.
		String action = firstlaunch ? Paintor.ACTION_FIRST_LAUNCH : Paintor.ACTION_OPEN_PAINTING;
		intent.setAction(action);

		intent.putExtra("paint_name", paintings.get(position).getName());
		this.startActivity(intent);

		// Ends the gallery right after starting the painter, so pressing back in the painter does
		// not return to this gallery instance.
		finish();
	}

	@Override
	public String getShareText() {
		return getString(R.string.share_text);
	}

}
