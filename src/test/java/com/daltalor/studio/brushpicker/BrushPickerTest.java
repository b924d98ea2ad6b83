/*
 * Drives SketchBrushPickerActivity under Robolectric, opening it each time with the same extras a
 * painter sends, only the brush style differing. Tests click list items and buttons and move seek
 * bars through slide, then read the activity's fields and its result intent. They check the list
 * contents, what OK and cancel return, that a chosen size and pressure come back when the picker
 * opens again with that style, that the eraser hides the opacity row, and that the preview draws
 * the same pixels twice.
 */
package com.daltalor.studio.brushpicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.SeekBar;
import android.widget.TextView;

import com.daltalor.studio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class BrushPickerTest {
	private SketchBrushPickerActivity open(int style) {
		Intent i = new Intent(RuntimeEnvironment.getApplication(), SketchBrushPickerActivity.class);
		// Fixed extras: green, size 10, kid mode on, pressure 255, flow 200, scale 1.5; the
		// assertions compare against these.
		i.putExtra("Brush Style", style).putExtra("Brush Color", 0xFF00FF00).putExtra("Brush Size", 10f)
				.putExtra("Brush Kid Mode", true).putExtra("Brush Pressure", 255).putExtra("Brush Flow", 200)
				.putExtra("Paint Scale", 1.5f);
		return Robolectric.buildActivity(SketchBrushPickerActivity.class, i).setup().get();
	}

	/**
	 * Calls the listener directly with fromUser true, as a finger drag would report it.
	 */
	private static void slide(SeekBar bar, int progress) {
		bar.setProgress(progress);
		Shadows.shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, progress, true);
	}

	@Test
	public void listShowsTheNineteenBrushes() {
		SketchBrushPickerActivity a = open(256);
		ListAdapter ad = a.brushList.getAdapter();
		// Nineteen entries; the first four and the last are checked by name.
		assertEquals(19, ad.getCount());
		String[] names = { "Eraser", "Sketch line", "Sketch", "Fur" };
		for (int i = 0; i < names.length; i++)
			assertEquals(names[i], ((TextView) ad.getView(i, null, a.brushList).findViewById(R.id.brush_name)).getText().toString());
		assertEquals("Line", ((TextView) ad.getView(18, null, a.brushList).findViewById(R.id.brush_name)).getText().toString());
	}

	@Test
	public void chosenFurIsReturnedAndRestored() {
		SketchBrushPickerActivity a = open(256);
		// Position 3 is fur, style 257.
		a.brushList.performItemClick(null, 3, 3);
		assertEquals(257, a.brush.style);
		int sizeProgress = a.sizePicker.getMax() * 3 / 4, pressure = a.brush.maxPressure / 3;
		// The picker's size is progress over 10 plus the brush minimum: with a max of 100,
		// progress 75 gives 7.5 plus minSize.
		float size = sizeProgress / 10f + a.brush.minSize;
		slide(a.sizePicker, sizeProgress);
		slide(a.pressurePicker, pressure);
		a.okButton.performClick();
		assertEquals(Activity.RESULT_OK, Shadows.shadowOf(a).getResultCode());
		Intent r = Shadows.shadowOf(a).getResultIntent();
		assertEquals(257, r.getIntExtra("Brush Style", 0));
		assertEquals(size, r.getFloatExtra("Brush Size", 0), 1e-4);
		assertEquals(pressure, r.getIntExtra("Brush Pressure", 0));
		// Flow, colour and kid mode are passed back as the intent gave them.
		assertEquals(200, r.getIntExtra("Brush Flow", 0));
		assertEquals(0xFF00FF00, r.getIntExtra("Brush Color", 0));
		assertEquals(true, r.getBooleanExtra("Brush Kid Mode", false));

		// The painter opens the picker again with its brush, now fur, at its intent defaults.
		SketchBrushPickerActivity b = open(257);
		// b's intent still says size 10 and pressure 255, yet fur comes up with the values chosen
		// in a, so they outlive that activity.
		assertEquals(257, b.brush.style);
		assertEquals(size, b.brushSize, 1e-4);
		assertEquals(pressure, b.brushPressure);
		assertEquals(sizeProgress, b.sizePicker.getProgress());
		assertEquals(pressure, b.pressurePicker.getProgress());
		// Switching to sketch, position 2, shows the intent's size 10 and pressure 255.
		b.brushList.performItemClick(null, 2, 2);
		assertEquals(256, b.brush.style);
		assertEquals(10f, b.brushSize, 1e-4);
		assertEquals(255, b.brushPressure);
		// Back on fur, its chosen size and pressure return.
		b.brushList.performItemClick(null, 3, 3);
		assertEquals(size, b.brushSize, 1e-4);
		assertEquals(pressure, b.brushPressure);
	}

	@Test
	public void cancelReturnsNoBrush() {
		SketchBrushPickerActivity a = open(257);
		a.cancelButton.performClick();
		assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(a).getResultCode());
		// Cancel returns a result intent with no extras.
		assertNull(Shadows.shadowOf(a).getResultIntent().getExtras());
	}

	@Test
	public void eraserHidesTheOpacityRow() {
		SketchBrushPickerActivity a = open(257);
		assertEquals(View.VISIBLE, a.opacityLayout.getVisibility());
		a.brushList.performItemClick(null, 0, 0);
		// Position 0 is the eraser, style 112; its row turns invisible rather than gone.
		assertEquals(112, a.brush.style);
		assertEquals(View.INVISIBLE, a.opacityLayout.getVisibility());
	}

	@Test
	public void previewDrawsTheBrushTheSameEachTime() {
		SelectedBrushView v = open(257).selectedBrushView;
		// Laid out at 300x100 so drawing has a size to fill.
		v.layout(0, 0, 300, 100);
		// Two equal-size bitmaps, each drawn once below.
		Bitmap one = Bitmap.createBitmap(300, 100, Bitmap.Config.ARGB_8888), two = one.copy(one.getConfig(), true);
		v.draw(new Canvas(one));
		v.draw(new Canvas(two));
		assertTrue(one.sameAs(two));
		// After turning two all white, one must differ, so the preview drew something rather than
		// leaving both blank.
		two.eraseColor(0xFFFFFFFF);
		assertTrue(!one.sameAs(two));
	}
}
