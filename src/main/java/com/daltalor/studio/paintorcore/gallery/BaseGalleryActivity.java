/*
 * Shows the saved paintings one at a time, starting at the intent's paint_index, with previous and
 * next buttons that step through the list Painting.listSaved returns. show is the only place that
 * changes currentPosition and picture, so edit and share always act on the painting on screen.
 * Editing and the share text are hooks that a subclass fills in.
 */
package com.daltalor.studio.paintorcore.gallery;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.ce.czw.uke.R;
import com.daltalor.res.ScreenUtils;
import com.daltalor.studio.painting.Painting;

import java.util.ArrayList;
import java.util.List;

/** One saved painting at a time, from extra paint_index, with previous/next, edit and share. */
public class BaseGalleryActivity extends Activity implements View.OnClickListener {
	/**
	 * Read once in onCreate; positions here match the thumbnail grid's order only if listSaved
	 * returns the same order.
	 */
	protected List<Painting> paintings = new ArrayList<Painting>();
	protected int currentPosition;
	private ImageView pictureView;
	private Bitmap picture;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.drawing_gallery);
		paintings = Painting.listSaved(this);
		pictureView = (ImageView) findViewById(R.id.gallery_picture);
		for (int id : new int[] { R.id.gallery_prev, R.id.gallery_next, R.id.gallery_edit, R.id.gallery_share })
			findViewById(id).setOnClickListener(this);
		// A missing extra opens the first painting; an out-of-range index leaves the view empty.
		show(getIntent().getIntExtra("paint_index", 0));
	}

	private void show(int position) {
		// Steps past either end are ignored, e.g. previous at position 0 asks for -1 and nothing
		// changes.
		if (position < 0 || position >= paintings.size())
			return;
		currentPosition = position;
		// Decoded at the screen width, and kept so share sends the same bitmap.
		picture = paintings.get(position).loadThumbnail(ScreenUtils.getScreenWidth(this));
		pictureView.setImageBitmap(picture);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		// Any click not on previous, next or edit is taken as share.
		if (id == R.id.gallery_prev)
			show(currentPosition - 1);
		else if (id == R.id.gallery_next)
			show(currentPosition + 1);
		else if (id == R.id.gallery_edit)
			openPaintor(currentPosition, false);
		else
			share();
	}

	/** Sends the shown picture as an image with getShareText() as its text. */
	private void share() {
		Uri uri = paintings.get(currentPosition).getShareUri(this, picture);
		Intent send = new Intent(Intent.ACTION_SEND);
		send.setType("image/png");
		send.putExtra(Intent.EXTRA_STREAM, uri);
		send.putExtra(Intent.EXTRA_TEXT, getShareText());
		startActivity(Intent.createChooser(send, getString(R.string.share)));
	}

	/**
	 * Hook for subclasses; the base activity does nothing.
	 */
	public void openPaintor(int position, boolean firstlaunch) {
	}

	/**
	 * The base returns null, so the share carries no text unless overridden.
	 */
	public String getShareText() {
		return null;
	}
}
