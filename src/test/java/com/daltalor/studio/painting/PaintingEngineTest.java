/*
 * Checks the drawing engine directly, without any activity. sample paints one fixed wave with a
 * fixed seed onto a white 220 by 100 bitmap and returns its pixels, so brush styles and settings
 * can be compared as whole pixel arrays. stroke and painting drive a Painting the same way through
 * beginStroke, addPoint and endStroke. The tests cover erasing, undo and redo, saving with layers,
 * reopening, timed playback and tinted pattern tiles.
 */
package com.daltalor.studio.painting;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.daltalor.studio.brush.stroke.BrushStroke;
import com.daltalor.studio.canvas.PaintCanvas;
import com.daltalor.studio.pattern.PatternManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PaintingEngineTest {
	/**
	 * Style codes tried by the brush test; each must draw differently from every earlier entry, so
	 * a style whose marks copy another's fails.
	 */
	static final int[] STYLES = { 112, 272, 256, 257, 258, 259, 263, 266, 265, 55, 270, 271, 262, 260, 268, 261, 269, 80, 81 };
	final Context context = RuntimeEnvironment.getApplication();

	/** A wave that passes near its own earlier points, so the sketch brushes find neighbours. */
	static float[] wave(float y) {
		// Forty points packed as x, y pairs. Point 0 is (30, y); x then climbs about 4 per step
		// with a cosine wobble of 10, ending near 184. y swings by up to 15, so wave(60) stays
		// between 45 and 75, inside the 100-pixel-high canvas.
		float[] p = new float[80];
		for (int i = 0; i < 40; i++) {
			p[2 * i] = 20 + i * 4 + (float) Math.cos(i / 2.0) * 10;
			p[2 * i + 1] = y + (float) Math.sin(i / 2.0) * 15;
		}
		return p;
	}

	static BrushStroke brush(int style, float size, int pressure, int flow) {
		BrushStroke b = BrushStroke.create(style, new PaintCanvas());
		b.setColor(Color.BLACK);
		b.setSize(size);
		b.setPressure(pressure);
		b.flow = flow;
		b.setDrawMode(1);
		return b;
	}

	static int[] sample(int style, float size, int pressure, int flow) {
		Bitmap bm = Bitmap.createBitmap(220, 100, Bitmap.Config.ARGB_8888);
		bm.eraseColor(Color.WHITE);
		Canvas c = new Canvas(bm);
		BrushStroke b = brush(style, size, pressure, flow);
		// A fixed seed makes any random jitter repeat, which the same-seed assertion relies on.
		b.setSeed(7);
		float[] p = wave(50);
		b.strokeStart(c, p[0], p[1]);
		for (int i = 2; i < p.length; i += 2) {
			b.strokeMove(c, p[i], p[i + 1]);
		}
		b.strokeEnd(c);
		return pixels(bm);
	}

	static int[] pixels(Bitmap bm) {
		int[] px = new int[bm.getWidth() * bm.getHeight()];
		bm.getPixels(px, 0, bm.getWidth(), 0, 0, bm.getWidth(), bm.getHeight());
		return px;
	}

	static void stroke(Painting p, BrushStroke b, float[] pts) {
		// pts must hold x, y pairs with at least one pair; the first pair starts the stroke and
		// each later pair extends it.
		p.beginStroke(b, pts[0], pts[1]);
		for (int i = 2; i < pts.length; i += 2) {
			p.addPoint(pts[i], pts[i + 1]);
		}
		p.endStroke();
	}

	static Painting painting(boolean photo) {
		Painting p = new Painting(RuntimeEnvironment.getApplication());
		p.create(220, 100);
		if (photo) {
			// Solid red, so any part of the photo an eraser uncovers is easy to tell apart from
			// black paint.
			Bitmap red = Bitmap.createBitmap(22, 10, Bitmap.Config.ARGB_8888);
			red.eraseColor(Color.RED);
			p.setPhoto(red);
		}
		return p;
	}

	@Test
	public void everyStyleDrawsItsOwnMarksAndFollowsItsSettings() {
		// All-white reference the same size as the sample bitmap; a style that leaves it unchanged
		// has drawn nothing.
		int[] blank = new int[220 * 100];
		Arrays.fill(blank, Color.WHITE);
		List<int[]> seen = new ArrayList<int[]>();
		for (int style : STYLES) {
			int[] px = sample(style, 4, 255, 255);
			assertFalse(style + " draws nothing", Arrays.equals(blank, px));
			for (int i = 0; i < seen.size(); i++) {
				assertFalse(style + " draws like " + STYLES[i], Arrays.equals(seen.get(i), px));
			}
			seen.add(px);
			assertArrayEquals(style + " same seed", px, sample(style, 4, 255, 255));
			assertFalse(style + " ignores size", Arrays.equals(px, sample(style, 9, 255, 255)));
			// Style 112 is held only to drawing something, staying distinct and following size;
			// pressure and flow are not checked for it.
			if (style != 112) {
				assertFalse(style + " ignores pressure", Arrays.equals(px, sample(style, 4, 90, 255)));
				assertFalse(style + " ignores flow", Arrays.equals(px, sample(style, 4, 255, 40)));
			}
		}
	}

	@Test
	public void eraserTakesPaintDownToTheBackground() {
		// Mode 0 is a blank canvas, mode 1 adds a photo, and mode 2 adds a photo with layers on.
		// under is read before drawing, so each mode is compared against its own background.
		for (int mode = 0; mode < 3; mode++) {
			Painting p = painting(mode > 0);
			p.setLayerEnabled(mode == 2);
			int under = p.getPixel(110, 50);
			// Both strokes run along y = 50 from x = 10 to 200, so each passes the sampled point
			// (110, 50); the second, wider stroke must cover the first.
			stroke(p, brush(81, 6, 255, 255), new float[] { 10, 50, 200, 50 });
			assertEquals(Color.BLACK, p.getPixel(110, 50));
			stroke(p, brush(112, 8, 255, 255), new float[] { 10, 50, 200, 50 });
			assertEquals("mode " + mode, under, p.getPixel(110, 50));
			assertEquals(mode == 2, p.hasLayers());
		}
	}

	@Test
	public void undoRedoAndANewStrokeClearsRedo() {
		Painting p = painting(false);
		int[] blank = pixels(p.getBitmap());
		stroke(p, brush(257, 3, 255, 255), wave(40));
		int[] one = pixels(p.getBitmap());
		stroke(p, brush(80, 5, 255, 255), wave(60));
		int[] two = pixels(p.getBitmap());
		assertTrue(p.undo());
		assertArrayEquals(one, pixels(p.getBitmap()));
		assertTrue(p.redo());
		assertArrayEquals(two, pixels(p.getBitmap()));
		// Two undos reach the blank canvas; a third has nothing left and returns false.
		assertTrue(p.undo() && p.undo());
		assertFalse(p.undo());
		assertArrayEquals(blank, pixels(p.getBitmap()));
		assertTrue(p.redo());
		// A fresh stroke after a redo must drop the remaining redo step.
		stroke(p, brush(266, 2, 255, 255), wave(50));
		assertFalse(p.redo());
	}

	@Test
	public void saveOpenAndPlayback() throws Exception {
		Painting p = painting(true);
		stroke(p, brush(256, 2, 200, 120), wave(40));
		// Only strokes after this call go on a layer, and the reopened painting must still report
		// layers.
		p.setLayerEnabled(true);
		stroke(p, brush(262, 3, 255, 255), wave(60));
		stroke(p, brush(112, 5, 255, 255), wave(55));
		int[] whole = pixels(p.getBitmap());
		assertTrue(p.save(context));
		String name = p.getName();
		assertNotNull(name);

		// Reopening by the saved name must reproduce every pixel and the layer flag.
		Painting q = Painting.open(context, name, new PaintCanvas());
		assertArrayEquals(whole, pixels(q.getBitmap()));
		assertTrue(q.hasLayers());
		Painting first = Painting.listSaved(context).get(0);
		assertEquals(name, first.getName());
		assertEquals(50, first.loadThumbnail(50).getWidth());

		final List<Integer> progress = new ArrayList<Integer>();
		// Playback reports through the handler. Only messages whose what is 238 are recorded, and
		// their arg1 values must end at 100 and never fall.
		q.playback(new Handler(Looper.getMainLooper()) {
			public void handleMessage(Message msg) {
				if (msg.what == 238) {
					progress.add(msg.arg1);
				}
			}
		});
		// Waits up to 500 rounds of 10 ms, about 5 s, for playback to stop, then idles the main
		// looper so messages still queued are handled before checking.
		for (int i = 0; i < 500 && q.isPlaying(); i++) {
			Thread.sleep(10);
		}
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(100, (int) progress.get(progress.size() - 1));
		for (int i = 1; i < progress.size(); i++) {
			assertTrue(progress.toString(), progress.get(i) >= progress.get(i - 1));
		}
		assertArrayEquals(whole, pixels(q.getBitmap()));

		// Undoing twice drops the two layer strokes. The result must match a fresh photo painting
		// carrying only the first stroke, so the reopened painting kept its stroke history.
		assertTrue(q.undo() && q.undo());
		Painting r = painting(true);
		stroke(r, brush(256, 2, 200, 120), wave(40));
		assertArrayEquals(pixels(r.getBitmap()), pixels(q.getBitmap()));
	}

	@Test
	public void patternManagerRendersEachStyleTinted() {
		PatternManager pm = new PatternManager(context);
		for (int style : new int[] { 642, 640, 784, 608, 624, 656, 768, 512, 576, 528, 592, 560, 785 }) {
			Bitmap b = pm.renderPattern(style, 40, Color.BLUE);
			assertEquals(40, b.getWidth());
			int[] px = pixels(b);
			int tinted = 0;
			for (int c : px) {
				// Every pixel is either fully transparent or pure blue in its RGB bits, so alpha
				// alone carries the shape; at least one pixel must be visible.
				assertTrue(style + " untinted", Color.alpha(c) == 0 || (c & 0xFFFFFF) == 0x0000FF);
				tinted += Color.alpha(c) != 0 ? 1 : 0;
			}
			assertTrue(style + " empty", tinted > 0);
		}
	}
}
