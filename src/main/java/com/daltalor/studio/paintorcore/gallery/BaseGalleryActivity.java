package com.daltalor.studio.paintorcore.gallery;

import android.app.Activity;

import com.daltalor.studio.painting.Painting;

import java.util.ArrayList;
import java.util.List;

/** SKELETON (gallery helper fills in). */
public class BaseGalleryActivity extends Activity {
	protected List<Painting> paintings = new ArrayList<Painting>();

	public void openPaintor(int position, boolean firstlaunch) {
	}

	public String getShareText() {
		return null;
	}
}
