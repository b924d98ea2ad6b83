/*
 * Runs the saved-paintings screens end to end under Robolectric. save writes real paintings to app
 * storage, and thumbnails opens the grid screen. The tests then follow a thumbnail click into the
 * single-picture screen and on to its share and edit intents. The empty and filled grid states are
 * told apart by which of the two views is visible.
 */
package com.daltalor.studio.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import com.ce.czw.uke.R;
import com.daltalor.res.GridLayoutConfig;
import com.daltalor.studio.brush.stroke.BrushStroke;
import com.daltalor.studio.paintor.SketchPaintor;
import com.daltalor.studio.painting.Painting;
import com.daltalor.studio.paintorcore.paintor.Paintor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
	private final Application app = RuntimeEnvironment.getApplication();

	/**
	 * Draws one stroke from (10, y) to (100, y + 20) on a 120 by 90 canvas and saves it; callers
	 * pass different y values so the two saved paintings are not identical.
	 */
	private void save(float y) {
		Painting p = new Painting(app);
		p.create(120, 90);
		p.beginStroke(BrushStroke.create(256, null), 10, y);
		p.addPoint(100, y + 20);
		p.endStroke();
		assertTrue(p.save(app));
	}

	private SketchThumbnailActivity thumbnails() {
		// The pick action is what the start screen's gallery button sends, so the grid opens here
		// as it would from that button.
		return Robolectric.buildActivity(SketchThumbnailActivity.class, new Intent(Intent.ACTION_PICK)).setup().get();
	}

	@Test
	public void noPaintingsShowsTheEmptyState() {
		SketchThumbnailActivity a = thumbnails();
		assertEquals(View.VISIBLE, a.findViewById(R.id.thumbnail_empty).getVisibility());
		assertEquals(View.GONE, a.findViewById(R.id.thumbnail_grid).getVisibility());
	}

	@Test
	public void twoPaintingsOpenEditAndShare() {
		save(10);
		save(50);
		// Name of the painting listed first; the edit intent at the end must carry it, which ties
		// list position 0 to grid position 0.
		String first = Painting.listSaved(app).get(0).getName();
		SketchThumbnailActivity a = thumbnails();
		GridView grid = (GridView) a.findViewById(R.id.thumbnail_grid);
		assertEquals(View.VISIBLE, grid.getVisibility());
		assertEquals(View.GONE, a.findViewById(R.id.thumbnail_empty).getVisibility());
		assertEquals(2, grid.getAdapter().getCount());
		// A null convertView makes the adapter build a new cell rather than reuse one.
		View cell = grid.getAdapter().getView(0, null, grid);
		assertNotNull(((ImageView) cell).getDrawable());
		// With scaling on, a thumbnail is the cell scaled by the factor.
		GridLayoutConfig.scaleFactor = 0.5f;
		// scaleFactor is static, so the finally block puts it back to 1.0 even when the assertion
		// fails, and later tests still see unscaled cells.
		try {
			assertEquals(GridLayoutConfig.cellSize / 2, grid.getAdapter().getView(1, null, grid).getLayoutParams().width);
		} finally {
			GridLayoutConfig.scaleFactor = 1.0f;
		}

		// Clicking grid position 0 must start the single-picture screen; its intent is then
		// replayed to build that activity.
		grid.performItemClick(cell, 0, 0);
		Intent open = Shadows.shadowOf(a).getNextStartedActivity();
		assertEquals(SketchGalleryActivity.class.getName(), open.getComponent().getClassName());
		SketchGalleryActivity g = Robolectric.buildActivity(SketchGalleryActivity.class, open).setup().get();
		assertNotNull(((ImageView) g.findViewById(R.id.gallery_picture)).getDrawable());

		g.findViewById(R.id.gallery_share).performClick();
		Intent chooser = Shadows.shadowOf(g).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("image/png", send.getType());
		assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
		assertEquals(g.getString(R.string.share_text), send.getStringExtra(Intent.EXTRA_TEXT));

		// Edit hands the painting's name to the painter with the open action and closes this
		// screen.
		g.findViewById(R.id.gallery_edit).performClick();
		Intent edit = Shadows.shadowOf(g).getNextStartedActivity();
		assertEquals(SketchPaintor.class.getName(), edit.getComponent().getClassName());
		assertEquals(Paintor.ACTION_OPEN_PAINTING, edit.getAction());
		assertEquals(first, edit.getStringExtra("paint_name"));
		assertTrue(g.isFinishing());
	}
}
