/*
 * Drives the painter activity through its real views: taps on the menu grid, touch strokes on the
 * paint view, dialog buttons and activity results. It then reads the painting's bitmap to see what
 * changed. Tests reach the painter from the start screen's canvas button or from direct open,
 * photo and open-painting intents. They cover undo, redo, playback, brush picking, colour and
 * eyedropper, saving and reopening, sharing, leaving, layers, the banner and the tips icon.
 */
package com.daltalor.studio.paintorcore.paintor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.amazon.device.ads.AdLayout;
import com.ce.czw.uke.R;
import com.daltalor.studio.painting.Painting;
import com.daltalor.studio.paintor.SketchPaintor;
import com.daltalor.studio.preface.SketchGuruPreface;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PainterTest {

	private SketchPaintor open(Intent intent) {
		SketchPaintor paintor = Robolectric.buildActivity(SketchPaintor.class, intent).setup().visible().get();
		// Runs 600 ms of main-looper time so work the activity posts with a delay during start-up
		// has run before the test touches it.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
		return paintor;
	}

	private SketchPaintor fromStartScreen() {
		SketchGuruPreface preface = Robolectric.buildActivity(SketchGuruPreface.class).setup().get();
		preface.findViewById(R.id.preface_button_doodle_on_canvas).performClick();
		// Builds the painter from the intent the canvas button started, so the test follows the
		// same launch path as a user.
		return open(shadowOf(preface).getNextStartedActivity());
	}

	private void stroke(Paintor p, float x0, float y0, float x1, float y1) {
		long t = SystemClock.uptimeMillis();
		// One DOWN, ten evenly spaced MOVEs and an UP; from (20, 20) to (200, 150) the fifth move
		// lands at (110, 85). Equal start and end points make a tap.
		p.paintView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
		for (int i = 1; i <= 10; i++) {
			p.paintView.dispatchTouchEvent(MotionEvent.obtain(t, t + i, MotionEvent.ACTION_MOVE,
					x0 + (x1 - x0) * i / 10, y0 + (y1 - y0) * i / 10, 0));
		}
		p.paintView.dispatchTouchEvent(MotionEvent.obtain(t, t + 11, MotionEvent.ACTION_UP, x1, y1, 0));
	}

	private void press(Paintor p, int icon) {
		// Menu items are found by tag, which must equal the icon's drawable id; a missing icon
		// fails the test.
		for (int i = 0; i < p.menuIconGrid.getChildCount(); i++) {
			View item = p.menuIconGrid.getChildAt(i);
			if (item.getTag().equals(icon)) {
				item.performClick();
				return;
			}
		}
		fail("no menu item " + icon);
	}

	private int[] pixels(Paintor p) {
		Bitmap b = p.painting.getBitmap();
		int[] px = new int[b.getWidth() * b.getHeight()];
		b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
		return px;
	}

	private AlertDialog dialog() {
		return (AlertDialog) ShadowDialog.getLatestDialog();
	}

	@Test
	public void drawsUndoesRedoesAndPlaysBack() throws Exception {
		SketchPaintor p = fromStartScreen();
		// A plain canvas shows eight menu items; the photo test expects nine.
		assertEquals(8, p.menuIconGrid.getChildCount());
		int[] blank = pixels(p);
		stroke(p, 20, 20, 200, 150);
		int[] drawn = pixels(p);
		assertFalse(Arrays.equals(blank, drawn));
		press(p, R.drawable.btn_undo);
		assertArrayEquals(blank, pixels(p));
		press(p, R.drawable.btn_redo);
		assertArrayEquals(drawn, pixels(p));

		press(p, R.drawable.btn_movie);
		View bar = p.findViewById(R.id.playback_progressbar);
		// Playback status is delivered through the main looper, so each 20 ms wait is followed by
		// an idle; the loop gives up after 100 rounds, about 2 s.
		for (int i = 0; i < 100 && p.painting.isPlaying(); i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// One more pause and idle lets messages posted at the end of playback be handled before
		// the bar and pixels are checked.
		Thread.sleep(50);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.GONE, bar.getVisibility());
		assertArrayEquals(drawn, pixels(p));
	}

	@Test
	public void brushPickerColourAndEyedropperSetTheBrush() {
		SketchPaintor p = fromStartScreen();
		press(p, R.drawable.btn_brush);
		Intent picker = shadowOf(p).getNextStartedActivity();
		assertEquals("com.daltalor.studio.brushpicker.SketchBrushPickerActivity", picker.getComponent().getClassName());
		// The picker is opened with the current style, 256 on a fresh painter; cancelling leaves
		// that style in place.
		assertEquals(256, picker.getIntExtra("Brush Style", 0));
		shadowOf(p).receiveResult(picker, Activity.RESULT_CANCELED, new Intent());
		assertEquals(256, p.brush.style);
		stroke(p, 20, 20, 200, 150);
		int[] sketch = pixels(p);
		press(p, R.drawable.btn_undo);

		// Result extras the painter reads back: style 257, size 6, blue, pressure 200 and full
		// flow; the same stroke must then draw differently.
		Intent chosen = new Intent().putExtra("Brush Style", 257).putExtra("Brush Size", 6f)
				.putExtra("Brush Color", 0xFF0000FF).putExtra("Brush Pressure", 200).putExtra("Brush Flow", 255);
		shadowOf(p).receiveResult(picker, Activity.RESULT_OK, chosen);
		stroke(p, 20, 20, 200, 150);
		assertFalse(Arrays.equals(sketch, pixels(p)));

		press(p, R.drawable.btn_color);
		// Choosing list item 1 in the colour dialog must change the brush colour away from
		// 0xFF1A0B0B.
		shadowOf(dialog()).clickOnItem(1);
		assertNotEquals(0xFF1A0B0B, p.brushColor);
		int[] px = pixels(p);
		int w = p.painting.getBitmap().getWidth();
		// Scans row by row for the first pixel unlike the top-left one; the stroke drawn after the
		// picker result makes sure one exists. Index i maps to point (i % w, i / w), so with w =
		// 480, i = 9650 is (50, 20).
		int i = 0;
		while (px[i] == px[0]) {
			i++;
		}
		press(p, R.drawable.btn_eyedropper);
		int before = p.brushColor;
		// A tap just past the right edge is outside the bitmap and must leave the colour
		// unchanged.
		stroke(p, w + 5, 1, w + 5, 1);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(before, p.brushColor);
		stroke(p, i % w, i / w, i % w, i / w);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(px[i], p.brushColor);
		// Picking a colour must not paint anything.
		assertArrayEquals(px, pixels(p));
	}

	@Test
	public void savesNewCanvasReopensAndLeaves() {
		SketchPaintor p = fromStartScreen();
		stroke(p, 20, 20, 200, 150);
		int[] drawn = pixels(p);
		press(p, R.drawable.btn_save);
		// Called right after the save press, before the name is read and the saved list is
		// counted.
		p.stopSaveThread();
		String name = p.painting.getName();
		assertEquals(1, Painting.listSaved(p).size());

		press(p, R.drawable.btn_new);
		// The new-canvas prompt is answered with its negative button, then item 0 of the dialog
		// that follows starts a different canvas.
		dialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		shadowOf(dialog()).clickOnItem(0);
		assertFalse(Arrays.equals(drawn, pixels(p)));

		// Opening by name must restore the pixels, and undo must then work, so the saved painting
		// keeps its stroke history.
		SketchPaintor reopened = open(new Intent(Paintor.ACTION_OPEN_PAINTING).putExtra("paint_name", name));
		assertArrayEquals(drawn, pixels(reopened));
		press(reopened, R.drawable.btn_undo);
		assertFalse(Arrays.equals(drawn, pixels(reopened)));

		reopened.share();
		Intent send = shadowOf(reopened).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals(reopened.getString(R.string.share_text), send.getStringExtra(Intent.EXTRA_TEXT));
		// The shared image goes out as a content URI.
		assertEquals("content", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());

		// Back first asks for confirmation; only the positive button finishes the activity.
		reopened.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertFalse(reopened.isFinishing());
		dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(reopened.isFinishing());
	}

	@Test
	public void photoOpensWithLayersAndTheBannerReloadsOnTheTimer() throws Exception {
		File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
		Bitmap red = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
		red.eraseColor(0xFFFF0000);
		try (FileOutputStream out = new FileOutputStream(photo)) {
			red.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		// A 64 by 64 red PNG in the cache is opened with the photo action; the painter must start
		// with layers on, one extra menu item and red at the centre.
		SketchPaintor p = open(new Intent(Paintor.ACTION_DOODLE_ON_PHOTO, Uri.fromFile(photo)));
		assertTrue(p.painting.hasLayers());
		assertEquals(9, p.menuIconGrid.getChildCount());
		Bitmap shown = p.painting.getBitmap();
		assertEquals(0xFFFF0000, p.painting.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
		press(p, R.drawable.btn_layer);
		assertFalse(p.painting.hasLayers());

		AdLayout banner = (AdLayout) p.findViewById(R.id.amazon_adview);
		int loads = banner.loadCount;
		// Message 1000 on the activity's handler must trigger exactly one more banner load.
		p.handler.sendEmptyMessage(1000);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(loads + 1, banner.loadCount);
		// Clicking the banner hides it until the activity restarts.
		banner.performClick();
		assertEquals(View.GONE, banner.getVisibility());
		p.onRestart();
		assertEquals(View.VISIBLE, banner.getVisibility());

		assertEquals(View.VISIBLE, p.tipsIcon.getVisibility());
		// The tips icon shows at start and must be gone after six seconds of looper time.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
		assertEquals(View.GONE, p.tipsIcon.getVisibility());
	}
}
