package com.daltalor.studio.painting;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;

import com.daltalor.res.GridLayoutConfig;
import com.daltalor.studio.brush.canvas.BrushCanvas;
import com.daltalor.studio.brush.stroke.BrushStroke;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

/**
 * A drawing with a name, a background (a colour, or the photo it was opened on), its strokes in
 * order and an optional layer above the photo. Undo, opening and playback draw the recorded
 * strokes again from the background. Saved as folder/name/ picture.png, photo.png (if any) and
 * strokes.txt: a line "width height backgroundColor layerEnabled", then one stroke a line.
 */
public class Painting {
	public boolean previewMode;
	public int backgroundColor = 0xFFFFFFFF;
	protected String name;

	private float scale = 1f;
	private boolean layerEnabled;
	private int activeLayer = -1;
	private boolean hasPhoto;
	private volatile boolean playing;
	/** base: background and photo; picture: strokes drawn on base; layer: strokes above; shown: both. */
	private Bitmap base, picture, layer, shown;
	private BrushCanvas canvas;
	private File dir;
	private final ArrayList<Stroke> strokes = new ArrayList<Stroke>();
	private final ArrayList<Stroke> redos = new ArrayList<Stroke>();
	private final Random seeds = new Random();
	private Stroke stroke;
	private BrushStroke brush;
	private Canvas target;

	/** context may be null (the brush picker's preview); saving and loading need one. */
	public Painting(Context context) {
	}

	/** View pixels per picture pixel: points arrive in view coordinates. */
	public void setScale(float scale) {
		this.scale = scale;
	}

	public void release() {
		for (Bitmap b : new Bitmap[] { base, picture, layer, shown }) {
			if (b != null) {
				b.recycle();
			}
		}
		base = picture = layer = shown = null;
		strokes.clear();
		redos.clear();
	}

	public boolean hasLayers() {
		return layerEnabled;
	}

	/** 0 draws into the picture; any other layer draws on the layer above while layers are on. */
	public void setActiveLayer(int layer) {
		activeLayer = layer;
	}

	/** Turning layers off merges the layer into the picture. */
	public void setLayerEnabled(boolean enabled) {
		layerEnabled = enabled;
		if (!enabled) {
			flatten();
		}
	}

	public String getName() {
		return name;
	}

	/** A blank picture of width x height in backgroundColor; strokes and redo are cleared. */
	public void create(int width, int height) {
		base = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		base.eraseColor(backgroundColor);
		picture = base.copy(Bitmap.Config.ARGB_8888, true);
		layer = null;
		hasPhoto = false;
		strokes.clear();
		redos.clear();
	}

	/** The photo the painting is opened on, scaled to fit the picture, below the strokes. */
	public void setPhoto(Bitmap photo) {
		float w = base.getWidth(), h = base.getHeight();
		float s = Math.min(w / photo.getWidth(), h / photo.getHeight());
		float pw = photo.getWidth() * s, ph = photo.getHeight() * s;
		base.eraseColor(backgroundColor);
		new Canvas(base).drawBitmap(photo, null, new RectF((w - pw) / 2, (h - ph) / 2, (w + pw) / 2, (h + ph) / 2),
				new Paint(Paint.FILTER_BITMAP_FLAG));
		hasPhoto = true;
		replay(null);
	}

	/** The whole picture as it shows: background, photo, strokes (and layer). */
	public Bitmap getBitmap() {
		Bitmap top = layer;
		if (top == null) {
			return picture;
		}
		if (shown == null) {
			shown = Bitmap.createBitmap(picture.getWidth(), picture.getHeight(), Bitmap.Config.ARGB_8888);
		}
		Canvas c = new Canvas(shown);
		c.drawBitmap(picture, 0, 0, null);
		c.drawBitmap(top, 0, 0, null);
		return shown;
	}

	public int getPixel(int x, int y) {
		return getBitmap().getPixel(x, y);
	}

	/** Starts recording a stroke drawn with brush (its style, colour, size, pressure, flow). */
	public void beginStroke(BrushStroke brush, float x, float y) {
		Stroke s = new Stroke();
		s.style = brush.style;
		s.color = brush.getColor();
		s.size = brush.getSize();
		s.pressure = brush.pressure;
		s.flow = brush.flow;
		s.mode = brush.drawMode;
		s.seed = seeds.nextLong();
		s.layer = layerEnabled && activeLayer != 0;
		s.add(x / scale, y / scale);
		brush.setSeed(s.seed);
		target = canvasFor(s, brush);
		brush.strokeStart(target, x / scale, y / scale);
		this.brush = brush;
		stroke = s;
	}

	public void addPoint(float x, float y) {
		if (stroke == null) {
			return;
		}
		stroke.add(x / scale, y / scale);
		brush.strokeMove(target, x / scale, y / scale);
	}

	/** Ends the stroke; a new stroke clears what redo would bring back. */
	public void endStroke() {
		if (stroke == null) {
			return;
		}
		brush.strokeEnd(target);
		if (!previewMode) {
			strokes.add(stroke);
			redos.clear();
		}
		stroke = null;
		brush = null;
		target = null;
	}

	public boolean undo() {
		if (strokes.isEmpty()) {
			return false;
		}
		redos.add(strokes.remove(strokes.size() - 1));
		replay(null);
		return true;
	}

	public boolean redo() {
		if (redos.isEmpty()) {
			return false;
		}
		Stroke s = redos.remove(redos.size() - 1);
		strokes.add(s);
		draw(s);
		if (!layerEnabled) {
			flatten();
		}
		return true;
	}

	/** Saves picture and strokes under getName() (a new name when null) in the app's folder. */
	public boolean save(Context context) {
		File folder = folder(context);
		if (name == null) {
			String time = String.valueOf(System.currentTimeMillis());
			name = time;
			for (int i = 1; new File(folder, name).exists(); i++) {
				name = time + "_" + i;
			}
		}
		dir = new File(folder, name);
		dir.mkdirs();
		try {
			writePng(getBitmap(), new File(dir, "picture.png"));
			if (hasPhoto) {
				writePng(base, new File(dir, "photo.png"));
			}
			PrintWriter out = new PrintWriter(new File(dir, "strokes.txt"), "UTF-8");
			out.println(base.getWidth() + " " + base.getHeight() + " " + backgroundColor + " " + (layerEnabled ? 1 : 0));
			for (Stroke s : new ArrayList<Stroke>(strokes)) {
				out.println(s);
			}
			out.close();
			return !out.checkError();
		} catch (IOException e) {
			return false;
		}
	}

	/** Loads a saved painting by name; brushes for its strokes are made on canvas. */
	public static Painting open(Context context, String name, BrushCanvas canvas) {
		if (name == null) {
			return null;
		}
		File dir = new File(folder(context), name);
		try {
			BufferedReader in = new BufferedReader(new FileReader(new File(dir, "strokes.txt")));
			try {
				String[] head = in.readLine().split(" ");
				Painting p = new Painting(context);
				p.name = name;
				p.dir = dir;
				p.canvas = canvas;
				p.backgroundColor = Integer.parseInt(head[2]);
				p.create(Integer.parseInt(head[0]), Integer.parseInt(head[1]));
				Bitmap photo = decode(new File(dir, "photo.png"), null);
				if (photo != null) {
					new Canvas(p.base).drawBitmap(photo, 0, 0, null);
					photo.recycle();
					p.hasPhoto = true;
				}
				p.layerEnabled = head[3].equals("1");
				for (String line = in.readLine(); line != null && line.length() > 0; line = in.readLine()) {
					p.strokes.add(Stroke.parse(line));
				}
				p.replay(null);
				return p;
			} finally {
				in.close();
			}
		} catch (IOException e) {
			return null;
		}
	}

	/** An image Uri of a saved painting's picture to share: the media store's copy, else the saved file. */
	public Uri getShareUri(Context context, Bitmap picture) {
		String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), picture, name, null);
		return path != null ? Uri.parse(path) : Uri.fromFile(new File(new File(folder(context), name), "picture.png"));
	}

	/** The saved paintings, newest first. */
	public static List<Painting> listSaved(Context context) {
		List<Painting> list = new ArrayList<Painting>();
		File[] dirs = folder(context).listFiles();
		if (dirs == null) {
			return list;
		}
		Arrays.sort(dirs, (a, b) -> {
			int c = Long.compare(new File(b, "picture.png").lastModified(), new File(a, "picture.png").lastModified());
			return c != 0 ? c : b.getName().compareTo(a.getName());
		});
		for (File d : dirs) {
			if (new File(d, "picture.png").exists()) {
				Painting p = new Painting(context);
				p.name = d.getName();
				p.dir = d;
				list.add(p);
			}
		}
		return list;
	}

	/** The saved picture, scaled down to about size pixels wide. */
	public Bitmap loadThumbnail(int size) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		File file = new File(dir, "picture.png");
		decode(file, options);
		options.inJustDecodeBounds = false;
		options.inSampleSize = Math.max(1, options.outWidth / size);
		Bitmap b = decode(file, options);
		if (b == null) {
			return null;
		}
		Bitmap t = Bitmap.createScaledBitmap(b, size, Math.max(1, b.getHeight() * size / b.getWidth()), true);
		if (t != b) {
			b.recycle();
		}
		return t;
	}

	/**
	 * Draws the strokes again in order from the background on a thread: after each step it sends
	 * handler message 192 and message 238 with arg1 the progress (0 to 100).
	 */
	public void playback(final Handler handler) {
		playing = true;
		new Thread() {
			public void run() {
				replay(handler);
				playing = false;
				progress(handler, 100);
			}
		}.start();
	}

	public boolean isPlaying() {
		return playing;
	}

	private static File folder(Context context) {
		return new File(context.getFilesDir(), GridLayoutConfig.getFolderName(context));
	}

	private static Bitmap decode(File file, BitmapFactory.Options options) {
		try {
			InputStream in = new FileInputStream(file);
			try {
				return BitmapFactory.decodeStream(in, null, options);
			} finally {
				in.close();
			}
		} catch (IOException e) {
			return null;
		}
	}

	private static void writePng(Bitmap bitmap, File file) throws IOException {
		OutputStream out = new FileOutputStream(file);
		try {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		} finally {
			out.close();
		}
	}

	/** Redraws from the background; with a handler, step by step with progress messages. */
	private void replay(Handler handler) {
		picture.eraseColor(0);
		new Canvas(picture).drawBitmap(base, 0, 0, null);
		layer = null;
		List<Stroke> list = new ArrayList<Stroke>(strokes);
		progress(handler, 0);
		for (int i = 0; i < list.size(); i++) {
			draw(list.get(i));
			if (handler != null) {
				progress(handler, (i + 1) * 100 / list.size());
				try {
					Thread.sleep(15);
				} catch (InterruptedException e) {
					return;
				}
			}
		}
		if (!layerEnabled) {
			flatten();
		}
	}

	private static void progress(Handler handler, int percent) {
		if (handler != null) {
			Message.obtain(handler, 192, 0, 0).sendToTarget();
			Message.obtain(handler, 238, percent, 0).sendToTarget();
		}
	}

	private void draw(Stroke s) {
		BrushStroke b = BrushStroke.create(s.style, canvas);
		b.setColor(s.color);
		b.setSize(s.size);
		b.setPressure(s.pressure);
		b.flow = s.flow;
		b.setDrawMode(s.mode);
		b.setSeed(s.seed);
		Canvas c = canvasFor(s, b);
		b.strokeStart(c, s.points[0], s.points[1]);
		for (int i = 2; i < s.count; i += 2) {
			b.strokeMove(c, s.points[i], s.points[i + 1]);
		}
		b.strokeEnd(c);
		b.release();
	}

	/** The canvas a stroke draws on; the eraser clears the layer, or paints the background back. */
	private Canvas canvasFor(Stroke s, BrushStroke b) {
		if (s.layer) {
			if (layer == null) {
				layer = Bitmap.createBitmap(picture.getWidth(), picture.getHeight(), Bitmap.Config.ARGB_8888);
			}
			b.setBackground(null);
			return new Canvas(layer);
		}
		flatten();
		b.setBackground(base);
		return new Canvas(picture);
	}

	private void flatten() {
		if (layer != null) {
			new Canvas(picture).drawBitmap(layer, 0, 0, null);
			layer = null;
		}
	}

	/** A recorded stroke: "style color size pressure flow mode seed layer x y x y ...". */
	private static class Stroke {
		int style, color, pressure, flow, mode;
		float size;
		long seed;
		boolean layer;
		float[] points = new float[32];
		int count;

		void add(float x, float y) {
			if (count + 2 > points.length) {
				points = Arrays.copyOf(points, points.length * 2);
			}
			points[count++] = x;
			points[count++] = y;
		}

		@Override
		public String toString() {
			StringBuilder sb = new StringBuilder();
			sb.append(style).append(' ').append(color).append(' ').append(size).append(' ').append(pressure).append(' ')
					.append(flow).append(' ').append(mode).append(' ').append(seed).append(' ').append(layer ? 1 : 0);
			for (int i = 0; i < count; i++) {
				sb.append(' ').append(points[i]);
			}
			return sb.toString();
		}

		static Stroke parse(String line) {
			String[] f = line.split(" ");
			Stroke s = new Stroke();
			s.style = Integer.parseInt(f[0]);
			s.color = Integer.parseInt(f[1]);
			s.size = Float.parseFloat(f[2]);
			s.pressure = Integer.parseInt(f[3]);
			s.flow = Integer.parseInt(f[4]);
			s.mode = Integer.parseInt(f[5]);
			s.seed = Long.parseLong(f[6]);
			s.layer = f[7].equals("1");
			for (int i = 8; i < f.length; i++) {
				s.add(Float.parseFloat(f[i]), Float.parseFloat(f[++i]));
			}
			return s;
		}
	}
}
