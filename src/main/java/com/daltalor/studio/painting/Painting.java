package com.daltalor.studio.painting;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;

import com.daltalor.studio.brush.canvas.BrushCanvas;
import com.daltalor.studio.brush.stroke.BrushStroke;

import java.util.ArrayList;
import java.util.List;

/**
 * SKELETON (engine helper fills in): a drawing with a name, a background, its strokes in order
 * and an optional layer above the photo.
 */
public class Painting {
	public boolean previewMode;
	public int backgroundColor = 0xFFFFFFFF;
	protected String name;

	/** context may be null (the brush picker's preview); saving and loading need one. */
	public Painting(Context context) {
	}

	public void setScale(float scale) {
	}

	public void release() {
	}

	public boolean hasLayers() {
		return false;
	}

	public void setActiveLayer(int layer) {
	}

	public void setLayerEnabled(boolean enabled) {
	}

	public String getName() {
		return name;
	}

	/** A blank picture of width x height in backgroundColor; strokes and redo are cleared. */
	public void create(int width, int height) {
	}

	/** The photo the painting is opened on, scaled to fit the picture, below the strokes. */
	public void setPhoto(Bitmap photo) {
	}

	/** The whole picture as it shows: background, photo, strokes (and layer). */
	public Bitmap getBitmap() {
		return null;
	}

	public int getPixel(int x, int y) {
		return 0;
	}

	/** Starts recording a stroke drawn with brush (its style, colour, size, pressure, flow). */
	public void beginStroke(BrushStroke brush, float x, float y) {
	}

	public void addPoint(float x, float y) {
	}

	/** Ends the stroke; a new stroke clears what redo would bring back. */
	public void endStroke() {
	}

	public boolean undo() {
		return false;
	}

	public boolean redo() {
		return false;
	}

	/** Saves picture and strokes under getName() (a new name when null) in the app's folder. */
	public boolean save(Context context) {
		return false;
	}

	/** Loads a saved painting by name; brushes for its strokes are made on canvas. */
	public static Painting open(Context context, String name, BrushCanvas canvas) {
		return null;
	}

	/** The saved paintings, newest first. */
	public static List<Painting> listSaved(Context context) {
		return new ArrayList<Painting>();
	}

	/** The saved picture, scaled down to about size pixels wide. */
	public Bitmap loadThumbnail(int size) {
		return null;
	}

	/**
	 * Draws the strokes again in order from the background on a thread: after each step it sends
	 * handler message 192 and message 238 with arg1 the progress (0 to 100).
	 */
	public void playback(Handler handler) {
	}

	public boolean isPlaying() {
		return false;
	}
}
