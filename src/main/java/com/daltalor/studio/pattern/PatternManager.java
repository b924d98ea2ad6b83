/*
 * Builds a color-tinted, width-scaled pattern bitmap for a brush style taken from a fixed style
 * table. renderPattern gets the style's decoded resource from loadPattern's per-style cache,
 * scales it into the shared pixels buffer, tints it with applyTint and wraps it as currentBitmap.
 * patternId, currentSize and color record what currentBitmap shows, so a repeated call returns it
 * as is, and a color-only change retints without decoding. release ends use of the object.
 */
package com.daltalor.studio.pattern;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Log;

import com.daltalor.studio.drawables.BrushRes;
import com.daltalor.studio.drawables.Drawables;
import com.daltalor.util.BitmapUtils;

import java.util.ArrayList;
import java.util.Iterator;

public class PatternManager {

	private Context context;
	public int width;
	public int height;

	public PatternManager(Context context) {
		super();
		this.context = context;
	}

	/**
	 * Scratch buffer of 10,000 ints, read row by row with stride width; a scaled pattern's width
	 * times height must fit in it.
	 */
	public int[] pixels = new int[100*100];
	

	class BrushStyle {
		int styleId;
		int flow;
		int spacing;
		int maxSize;
		int resId;
		float scale;
		public BrushStyle(int styleId, int resId, int drawableId, int spacing, int flow, int maxSize, float scale) {
			super();
			this.styleId = styleId;
			this.resId = resId;
			this.flow = flow;
			this.spacing = spacing;
			this.maxSize = maxSize;
			this.scale = scale;
		}
	}

	// latest value.
	public int color;
	/**
	 * patternId, currentSize and color describe what currentBitmap holds, and renderPattern
	 * compares against them on each call.
	 */
	public int patternId;
	public int currentSize;
	public Bitmap currentBitmap;
	
	
	/**
	 * findStyle searches this table in order, so the first entry with a matching styleId wins.
	 */
	BrushStyle[] brushStyles = {
			new BrushStyle(642, BrushRes.brush_yuanxing_yingmao_smooth, Drawables.demo_yuanxing_yingmao_smooth, 100, 10, 5, 2f),
			new BrushStyle(640, BrushRes.brush_yuanxing_yingmao, Drawables.demo_yuanxing_yingmao, 100, 10, 5, 1.2f),
			new BrushStyle(784, BrushRes.brush_labi, Drawables.demo_labi, 100, 10, 5, 1.2f),
			new BrushStyle(608, BrushRes.brush_flat_wet_water, Drawables.demo_flat_wet_water, 100, 10, 5, 2.5f),
			new BrushStyle(624, BrushRes.brush_star_spray, Drawables.demo_star_spray, 100, 10, 5, 1.2f),
			new BrushStyle(656, BrushRes.brush_bianping_yingmao, Drawables.demo_bianping_yingmao, 100, 10, 4, 1.2f),
			new BrushStyle(768, BrushRes.brush_tansu_2, Drawables.demo_tansu_2, 100, 10, 5, 1.4f),
			new BrushStyle(512, BrushRes.brush_chalk, Drawables.demo_chalk, 100, 10, 5, 1.5f),
			new BrushStyle(576, BrushRes.brush_charcoal, Drawables.demo_charcoal, 100, 10, 5, 2.5f),
			new BrushStyle(528, BrushRes.brush_dry_oil, Drawables.demo_dry_oil, 100, 10, 5, 1.8f),
			new BrushStyle(592, BrushRes.brush_colored_wax, Drawables.demo_colored_wax, 100, 10, 5, 1.3f),
			new BrushStyle(560, BrushRes.brush_oil_wax, Drawables.demo_oil_wax, 100, 10, 5 , 2.5f),
			new BrushStyle(785, BrushRes.brush_colored_wax, Drawables.demo_colored_wax, 100, 10, 5, 2.5f),

			
	};

	// Recolors every non-transparent pixel with the given color, keeping its alpha.
	private void applyTint(int color, int w, int h) {
		int r = Color.red(color);
		int g = Color.green(color);
		int b = Color.blue(color);
		for (int i = 0; i < w; i++) {
			for (int j = 0; j < h; j++) {
				// Row-major index with stride w, matching getPixels: for w 20, column 3 of row 2
				// is index 43.
				int p = w * j + i;
				final int alpha = android.graphics.Color.alpha(pixels[p]);
				// Fully transparent pixels stay untouched and the others keep their alpha, so
				// retinting an already tinted buffer loses nothing.
				if (alpha != 0) {
					pixels[p] = android.graphics.Color.argb(alpha, r, g, b);
				}
			}
		}
	}

	private BrushStyle findStyle(int brushId) {
		for (int i = 0; i < brushStyles.length; i++) {
			if (brushStyles[i].styleId == brushId)
				return brushStyles[i];
		}
		Log.e(TAG,"style not found "+brushId);
		return null;
	}

	private ArrayList mCacheEntries = new ArrayList();
	private String TAG = "PatternManager";

	private class CacheEntry {
		Bitmap bitmap;
		int styleId;

		public CacheEntry(Bitmap bitmap, int styleId) {
			super();
			this.bitmap = bitmap;
			this.styleId = styleId;
		}
	}

	/**
	 * Returns the cached bitmap for a style. It decodes again when that entry's bitmap is null or
	 * recycled, and on first use it decodes and appends a new entry.
	 */
	private Bitmap loadPattern(int styleId) {
		boolean find = false;

		int N= mCacheEntries.size();
		CacheEntry ce = null;
		for (int i = 0; i < N; i++) {
			ce = (CacheEntry) mCacheEntries.get(i);
			if (ce.styleId == styleId) {
				find = true;
				if (ce.bitmap == null) {
					ce.bitmap = BitmapUtils.decodeResource(context.getResources(), findStyle(styleId).resId);
				} else {
					if (ce.bitmap!=null && !ce.bitmap.isRecycled()) {
						
					} else {
						ce.bitmap = BitmapUtils.decodeResource(context.getResources(), findStyle(styleId).resId);
					}
				}
				break;
			}
		}
		Bitmap b =null;
		if (!find) {
			b = BitmapUtils.decodeResource(context.getResources(), findStyle(styleId).resId);
			mCacheEntries.add(new CacheEntry(b, styleId));
		} else {
			b = ce.bitmap;
		}
		return b;
	}

	public int getSpacing(int brushStyle) {
		return findStyle(brushStyle).spacing;
	}

	public int getMaxSize(int brushStyle, int size) {
		return findStyle(brushStyle).maxSize;
	}
	
	public int getFlow(int brushStyle) {
		return findStyle(brushStyle).flow;
	}

	public float getScale(int brushStyle) {
		return findStyle(brushStyle).scale;
	}

	public Bitmap renderPattern(int style, int size, int col) {
		
		// On an exact match the same bitmap object is handed back.
		if (style == patternId && size == currentSize && col == color) {
			return currentBitmap;
		}
		// Any earlier result is recycled before a new one is built, so callers must not keep using
		// the old bitmap.
		if (currentBitmap!=null && !currentBitmap.isRecycled()) {
			currentBitmap.recycle();			
			currentBitmap = null;
		}
		
		// Only the color changed, and the buffer still holds this style and size, so it is
		// retinted in place.
		if (style == patternId
				&& size == currentSize) {
			applyTint(col, width, height);
			currentBitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
			color = col;
			return currentBitmap;
		} 
		
		if (style == patternId
				&& size == currentSize) {
			
		} else {
			Bitmap patternBitmap = loadPattern(style);
			width = size;
			// Height keeps the aspect ratio using integer division: a 200 by 100 pattern at size
			// 50 gives 100*50/200 = 25.
			height = patternBitmap.getHeight() * size
					/ patternBitmap.getWidth();
			Bitmap scaled = Bitmap.createScaledBitmap(patternBitmap, width, height,
					true);
			scaled.getPixels(pixels, 0, width, 0, 0, width, height);
			
			applyTint(col, width, height);
			currentBitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);

			color = col;
			patternId = style;
			currentSize = size;
			
			// createScaledBitmap can return its source when the sizes match, and that source
			// belongs to the cache.
			if (scaled != patternBitmap) {
				scaled.recycle();
			}

			
			// This is only logged, and the upscaled result is still returned.
			if (size > patternBitmap.getWidth()) {
				Log.e(TAG,"too big size");
			}
			return currentBitmap;
		}
		
		Log.e(TAG,"unknow pattern");
		return null;
	}

	/**
	 * Must be the last call, because it nulls the context, buffer, cache and style table.
	 */
	public void release() {
		context = null;
		pixels = null;
		
		for (Iterator iterator = mCacheEntries.iterator(); iterator.hasNext();) {
			CacheEntry ce = (CacheEntry) iterator.next();
			if (ce.bitmap!=null && !ce.bitmap.isRecycled()) {
				ce.bitmap.recycle();
				ce.bitmap = null;
			}
		}
		mCacheEntries.clear();
		mCacheEntries=null;
		brushStyles = null;
		currentBitmap = null;
		
	}

}
