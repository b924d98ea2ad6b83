/*
 * Exercises the start screen and the app-level parts around it by clicking its buttons and reading
 * the intents started, as the application records them. One test follows a picked photo through
 * the editor to the painter. Others check the alternating more-games button and the app grid.
 * Further tests cover the quit and rate dialogs driven by stored preferences, a shared image, the
 * install referrer receiver and the fullscreen ad interval.
 */
package com.daltalor.studio.preface;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import app.main.SketchGuruApplication;
import com.aviary.android.feather.FeatherActivity;
import com.daltalor.studio.R;
import com.daltalor.res.ads.FullscreenAdCaller;
import com.daltalor.studio.gallery.SketchThumbnailActivity;
import com.daltalor.studio.paintor.SketchPaintor;
import com.daltalor.studio.paintorcore.paintor.Paintor;
import com.dornelio.activity.AppCatalog;
import com.google.ads.AdView;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PrefaceTest {
	private final Application app = RuntimeEnvironment.getApplication();

	private SketchGuruPreface start(Intent intent) {
		return Robolectric.buildActivity(SketchGuruPreface.class, intent).setup().get();
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private Intent next() {
		// Reads from the application rather than one activity, so starts from any activity,
		// including a second start screen, are seen in order.
		return shadowOf(app).getNextStartedActivity();
	}

	private static void click(Activity a, int id) {
		a.findViewById(id).performClick();
		// Idles the main looper so work the click posts has run before the next started intent is
		// read.
		idle();
	}

	private static void assertStarted(Intent i, Class<?> type, String action, Uri data) {
		assertEquals(type.getName(), i.getComponent().getClassName());
		assertEquals(action, i.getAction());
		// data is compared with equals, so passing null expects no data at all.
		assertEquals(data, i.getData());
	}

	private static void assertView(Intent i, String uri) {
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		// Only the prefix is fixed; any id after it is accepted.
		assertTrue(i.getDataString(), i.getDataString().startsWith(uri));
	}

	private AlertDialog back(Activity a) {
		a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// Returns the latest alert dialog, which is the one the back key just opened.
		return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
	}

	private static void press(AlertDialog d, int button) {
		d.getButton(button).performClick();
		idle();
	}

	@Test
	public void canvasPhotoAndGalleryButtons() throws Exception {
		assertTrue(app instanceof SketchGuruApplication);
		SketchGuruPreface a = start(new Intent(Intent.ACTION_MAIN));
		// The banner ad must have loaded during setup.
		assertTrue(((AdView) a.findViewById(R.id.ad)).loaded);
		click(a, R.id.preface_button_doodle_on_canvas);
		assertStarted(next(), SketchPaintor.class, Paintor.ACTION_DOODLE_ON_CANVAS, null);
		click(a, R.id.preface_button_gallery);
		assertStarted(next(), SketchThumbnailActivity.class, Intent.ACTION_PICK, null);

		File png = new File(app.getCacheDir(), "picked.png");
		try (FileOutputStream out = new FileOutputStream(png)) {
			Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		Uri picked = Uri.fromFile(png);
		// Runs the photo path twice, once confirming in the editor and once backing out. Both runs
		// must end in the painter with the paint action and the originally picked URI.
		for (boolean done : new boolean[] {true, false}) {
			click(a, R.id.preface_button_doodle_on_photo);
			Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
			assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
			// The pick result carries the PNG's file URI, which must reach the editor unchanged.
			shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
			Intent feather = shadowOf(a).getNextStartedActivityForResult().intent;
			assertStarted(feather, FeatherActivity.class, null, picked);
			FeatherActivity editor = Robolectric.buildActivity(FeatherActivity.class, feather).setup().get();
			ViewGroup shown = (ViewGroup) ((ViewGroup) editor.findViewById(android.R.id.content)).getChildAt(0);
			assertNotNull(((ImageView) shown.getChildAt(0)).getDrawable());
			if (done) {
				// Child 1 of the editor's root view is clicked to confirm; child 0 must be the
				// image with a drawable.
				shown.getChildAt(1).performClick();
			} else {
				editor.onBackPressed();
			}
			assertTrue(editor.isFinishing());
			// The editor's own result code and intent are handed back, so the start screen sees
			// exactly what the editor set.
			shadowOf(a).receiveResult(feather, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
			assertStarted(next(), SketchPaintor.class, Paintor.ACTION_PAINT, picked);
		}
	}

	@Test
	public void moreGamesAlternateAcrossRunsAndAppGridOpensMarket() {
		SketchGuruPreface a = start(new Intent(Intent.ACTION_MAIN));
		// Presses alternate between the market developer page and the app catalog. A second start
		// screen opened afterwards continues the sequence with the catalog, so the alternation is
		// not kept per instance.
		click(a, R.id.preface_button_more_games);
		assertView(next(), "market://dev?id=");
		click(a, R.id.preface_button_more_games);
		assertStarted(next(), AppCatalog.class, null, null);
		click(a, R.id.preface_button_more_games);
		assertView(next(), "market://dev?id=");
		click(start(new Intent(Intent.ACTION_MAIN)), R.id.preface_button_more_games);
		assertStarted(next(), AppCatalog.class, null, null);

		GridView grid = a.findViewById(R.id.app_ads_grid);
		assertEquals(3, grid.getNumColumns());
		// Position 1 is the color book entry, with its icon as the top compound drawable.
		TextView cell = (TextView) grid.getAdapter().getView(1, null, grid);
		assertEquals("Color Book", cell.getText().toString());
		assertNotNull(cell.getCompoundDrawables()[1]);
		grid.performItemClick(cell, 1, 1);
		assertView(next(), "market://details?id=com.daltalor.colorbook");
	}

	@Test
	public void rateAndQuitDialogs() {
		SketchGuruPreface a = start(new Intent(Intent.ACTION_MAIN));
		// A key other than back is not taken by the start screen, so the system can act on it.
		assertFalse(a.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
		AlertDialog quit = back(a);
		// An empty negative label means the plain quit dialog offers no third choice; neutral
		// dismisses it and positive finishes.
		assertEquals(0, quit.getButton(AlertDialog.BUTTON_NEGATIVE).getText().length());
		press(quit, AlertDialog.BUTTON_NEUTRAL);
		assertFalse(quit.isShowing());
		press(back(a), AlertDialog.BUTTON_POSITIVE);
		assertTrue(a.isFinishing());

		// After a long session the unrated user is asked to rate: stay, quit, rate.
		a.getPreferences(Context.MODE_PRIVATE).edit().putLong("sesstion-time", 301000).commit();
		// A new start screen reads the stored session time of 301000 under the key as spelled.
		// With israted unset, its back key shows the rate dialog instead.
		a = start(new Intent(Intent.ACTION_MAIN));
		AlertDialog rate = back(a);
		// Negative keeps the user on the screen; neutral quits.
		press(rate, AlertDialog.BUTTON_NEGATIVE);
		assertFalse(rate.isShowing() || a.isFinishing());
		press(back(a), AlertDialog.BUTTON_NEUTRAL);
		assertTrue(a.isFinishing());
		a = start(new Intent(Intent.ACTION_MAIN));
		// Positive opens this app's market page and stores israted as true, after which back shows
		// the plain quit dialog again.
		press(back(a), AlertDialog.BUTTON_POSITIVE);
		assertView(next(), "market://details?id=" + app.getPackageName());
		assertTrue(a.getPreferences(Context.MODE_PRIVATE).getBoolean("israted", false));
		// Rated: the plain quit dialog again.
		assertEquals(0, back(a).getButton(AlertDialog.BUTTON_NEGATIVE).getText().length());

		// The rate button: "Later" does nothing, "Rate" opens the market page.
		click(a, R.id.preface_button_rate);
		press(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
		// The positive button here must start no activity.
		assertNull(next());
		click(a, R.id.preface_button_rate);
		press(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_NEUTRAL);
		assertView(next(), "market://details?id=" + app.getPackageName());
	}

	@Test
	public void sharedImageReferrerAndHouseAd() {
		Uri image = Uri.parse("content://shared/7");
		// A shared image is passed straight to the painter as an open-image intent with the same
		// URI.
		start(new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, image));
		assertStarted(next(), SketchPaintor.class, Paintor.ACTION_OPEN_IMAGE, image);

		Intent referrer = new Intent("com.android.vending.INSTALL_REFERRER").putExtra("referrer", "utm_source=test");
		// The app must register a receiver for the referrer broadcast; the broadcast is sent and
		// handled only to show it runs without failing.
		assertTrue(shadowOf(app).hasReceiverForIntent(referrer));
		app.sendBroadcast(referrer);
		idle();

		Activity a = Robolectric.buildActivity(Activity.class).setup().get();
		// An interval of 0 lets the fullscreen ad show at once; its close button dismisses it.
		FullscreenAdCaller.setInterval(0);
		assertTrue(FullscreenAdCaller.tryShow(a));
		Dialog ad = ShadowDialog.getLatestDialog();
		assertTrue(ad.isShowing());
		ad.findViewById(R.id.defaultCloseButton).performClick();
		assertFalse(ad.isShowing());
		// With a 60000 interval, a second try right after a showing is refused.
		FullscreenAdCaller.setInterval(60000);
		assertFalse(FullscreenAdCaller.tryShow(a));
	}
}
