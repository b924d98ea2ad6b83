/*
 * Draws one stroke of a chosen style onto a Canvas and records its points as it goes. A caller
 * makes the brush with create, sets colour, size, pressure and seed, then calls strokeStart,
 * strokeMove for each further point and strokeEnd. Start and move both pass through step, which
 * appends the point to the points buffer and dispatches on style. Per-stroke state (count, lastX,
 * lastY, sinceStamp, state) is reset in strokeStart, so the calls must come in that order. Every
 * drawing call takes its Paint from paint(), which reuses one object.
 */
package com.daltalor.studio.brush.stroke;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;

import com.daltalor.res.ColorPalette;
import com.daltalor.studio.brush.canvas.BrushCanvas;
import com.daltalor.studio.pattern.PatternManager;

import java.util.Arrays;
import java.util.Random;

/**
 * A brush of one style that draws a stroke point by point. Opacity (pressure) sets the alpha of
 * all it lays; flow sets how much it adds beside its main line (sketch threads, spray dots, stamp
 * density, wetness, line weight). Its randomness comes from setSeed alone.
 */
public class BrushStroke {
	public int style;
	public int flow = 255;
	public int pressure = 255;
	public int alpha = 255;
	public int maxPressure = 255;
	public float size = 1f;
	public float minSize = 1f;
	public float maxSize = 50f;
	/**
	 * False only for style 112, whose paint ignores pressure and alpha.
	 */
	public boolean hasOpacity = true;
	/** 1 draws antialiased; other modes draw hard-edged. */
	public int drawMode = 1;

	private int color = Color.BLACK;
	private final Random random = new Random();
	private final Paint paint = new Paint();
	private Shader background;
	/**
	 * Every point of the current stroke as x, y pairs; count is the number of floats in use, and
	 * the array doubles when full.
	 */
	private float[] points = new float[64];
	private int count;
	/**
	 * sinceStamp is the distance travelled along the path since the last stamp, carried from one
	 * step to the next.
	 */
	private float lastX, lastY, sinceStamp;
	/** ribbon: x, y, ax, ay, ease per spring; bunch: x, y offset per line. */
	private float[] state;

	public static BrushStroke create(int style, BrushCanvas canvas) {
		BrushStroke b = new BrushStroke();
		b.style = style;
		b.hasOpacity = style != 112;
		// With a null canvas the size stays at its default of 1.
		if (canvas != null) {
			canvas.applySize(b);
		}
		return b;
	}

	public void release() {
		background = null;
		// After release the points buffer is gone, so the brush must not draw again.
		points = null;
	}

	/** The sketch brushes draw from their colour alone; the palette is not used. */
	public void setPalette(ColorPalette palette) {
	}

	/** The sketch brushes draw no pattern images. */
	public void setPatternManager(PatternManager patterns) {
	}

	public void setColor(int color) {
		this.color = color;
	}

	public int getColor() {
		return color;
	}

	public void setPressure(int pressure) {
		// With the default maxPressure, 300 becomes 255 and -5 becomes 0.
		this.pressure = Math.max(0, Math.min(maxPressure, pressure));
	}

	public void setSize(float size) {
		// With the default bounds, 0.5 becomes 1 and 80 becomes 50.
		this.size = Math.max(minSize, Math.min(maxSize, size));
	}

	public float getSize() {
		return size;
	}

	/** Sizes the brush for a sample width x height pixels. */
	public void setSize(int width, int height) {
		// The mean of the two sides, e.g. 20 x 30 gives 25.
		setSize((width + height) / 2f);
	}

	public void applySize(float size) {
		setSize(size);
	}

	public void setDrawMode(int mode) {
		drawMode = mode;
	}

	/** Seeds the brush's randomness, so a recorded stroke draws the same again. */
	public void setSeed(long seed) {
		random.setSeed(seed);
	}

	/** What the eraser paints back: the painting's background picture, or null to clear to transparent. */
	public void setBackground(Bitmap picture) {
		// With CLAMP tiling and no local matrix, each pixel the eraser covers takes the background
		// pixel at the same place.
		background = picture == null ? null : new BitmapShader(picture, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
	}

	public void strokeStart(Canvas canvas, float x, float y) {
		count = 0;
		sinceStamp = 0;
		state = null;
		if (style == 266) {
			// Ten springs of five floats, all starting at rest at the touch point, each with a
			// random ease in [0.75, 0.95) that damps its speed.
			state = new float[50];
			for (int i = 0; i < 50; i += 5) {
				state[i] = x;
				state[i + 1] = y;
				state[i + 4] = random.nextFloat() * 0.2f + 0.75f;
			}
		} else if (style == 270 || style == 271) {
			// Scattered lines for 270, from 3 at flow 0 to 6 at flow 255; a fixed 3 x 3 grid for
			// 271.
			int n = style == 270 ? 3 + flow / 64 : 9;
			state = new float[n * 2];
			float gap = size * 2 + 2;
			for (int i = 0; i < n; i++) {
				// E.g. size 4 gives gap 10: offsets for 270 fall within ±15, and those for 271 sit
				// at -10, 0 or 10 on each axis.
				state[i * 2] = style == 270 ? (random.nextFloat() - 0.5f) * gap * 3 : (i % 3 - 1) * gap;
				state[i * 2 + 1] = style == 270 ? (random.nextFloat() - 0.5f) * gap * 3 : (i / 3 - 1) * gap;
			}
		}
		lastX = x;
		lastY = y;
		// The first step draws a zero-length segment at the touch point, which a round cap or the
		// first stamp turns into a dot.
		step(canvas, x, y, x, y);
	}

	public void strokeMove(Canvas canvas, float x, float y) {
		step(canvas, lastX, lastY, x, y);
		lastX = x;
		lastY = y;
	}

	public void strokeEnd(Canvas canvas) {
		count = 0;
		state = null;
	}

	/** The paint for a part of the stroke: share is its part of the brush's opacity. */
	private Paint paint(float share, float width, boolean fill) {
		// Because one Paint is shared, a returned paint is valid only until the next call; reset
		// clears whatever the previous part set.
		paint.reset();
		paint.setAntiAlias(drawMode == 1);
		paint.setStyle(fill ? Paint.Style.FILL : Paint.Style.STROKE);
		paint.setStrokeWidth(width);
		paint.setStrokeCap(Paint.Cap.ROUND);
		paint.setStrokeJoin(Paint.Join.ROUND);
		// Style 112 skips colour and alpha: it clears to transparent, or paints the background
		// shader at full strength.
		if (style == 112) {
			if (background == null) {
				paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
			} else {
				paint.setShader(background);
			}
			return paint;
		}
		paint.setColor(color);
		// E.g. an opaque colour with pressure 128, alpha 255 and share 0.3 gives 255 × 128/255 ×
		// 0.3 ≈ 38.
		paint.setAlpha(Math.round(Color.alpha(color) * pressure / 255f * alpha / 255f * share));
		return paint;
	}

	private void step(Canvas canvas, float px, float py, float x, float y) {
		if (count + 2 > points.length) {
			points = Arrays.copyOf(points, points.length * 2);
		}
		points[count++] = x;
		points[count++] = y;
		float soft = flow / 255f;
		float thin = Math.max(1f, size / 2);
		switch (style) {
		case 112:
			canvas.drawLine(px, py, x, y, paint(1, size * 2, false));
			break;
		case 81:
		case 272:
		case 265:
			float weight = style == 81 ? size : style == 272 ? size / 2 : size / 4;
			// Width scales from half at flow 0 to full at flow 255, e.g. style 272 at size 8 and
			// flow 0 draws 4 × 0.5 = 2.
			canvas.drawLine(px, py, x, y, paint(1, weight * (0.5f + soft / 2), false));
			break;
		case 55:
			canvas.drawLine(px, py, x, y, paint(0.05f + 0.2f * soft, size * 4 + 4, false));
			break;
		case 256:
		case 257:
		case 258:
		case 259:
			canvas.drawLine(px, py, x, y, paint(1, size, false));
			// Fetched only after the main line is drawn, since paint() reuses one object.
			Paint p = paint(0.3f * soft, thin, false);
			// reach is a squared distance: earlier points within about 32, 45, 63 or 50 pixels can
			// get threads.
			float reach = style == 256 ? 1000 : style == 257 ? 2000 : style == 258 ? 4000 : 2500;
			// Stopping before count - 2 keeps the point just added from joining itself; random
			// draws depend only on the recorded points, so the same points and seed give the same
			// threads.
			for (int i = 0; i < count - 2; i += 2) {
				float dx = points[i] - x, dy = points[i + 1] - y, d = dx * dx + dy * dy;
				if (d >= reach) {
					continue;
				}
				if (style == 256) {
					// Draws the middle 40% of the segment to the earlier point.
					canvas.drawLine(x + dx * 0.3f, y + dy * 0.3f, points[i] - dx * 0.3f, points[i + 1] - dy * 0.3f, p);
				} else if (style == 259) {
					if (random.nextFloat() > 0.5f) {
						canvas.drawLine(x, y, points[i], points[i + 1], p);
					}
				} else if (random.nextFloat() > d / reach) {
					if (style == 257) {
						canvas.drawLine(x + dx * 0.5f, y + dy * 0.5f, x - dx * 0.5f, y - dy * 0.5f, p);
					} else {
						// s in (-1, 0] pushes both ends past the two points, and the far end gets
						// up to 2 px of jitter.
						float s = -random.nextFloat();
						canvas.drawLine(x + dx * s, y + dy * s, points[i] - dx * s + random.nextFloat() * 2,
								points[i + 1] - dy * s + random.nextFloat() * 2, p);
					}
				}
			}
			break;
		case 263:
			float off = size * 2 + 2;
			// The shadow is drawn first so the main line lies over it.
			canvas.drawLine(px + off, py + off, x + off, y + off, paint(0.25f * soft, size * 3, false));
			canvas.drawLine(px, py, x, y, paint(1, size, false));
			break;
		case 266:
			Paint rp = paint(0.2f + 0.5f * soft, thin, false);
			for (int k = 1; k <= 2; k++) {
				// Two sub-steps, at the midpoint and the end of the segment, each pull every
				// spring once.
				float tx = px + (x - px) * k / 2, ty = py + (y - py) * k / 2;
				for (int i = 0; i < 50; i += 5) {
					float ox = state[i], oy = state[i + 1];
					// Speed grows by a tenth of the gap to the target and is damped by the ease,
					// then the spring moves by it, so it swings toward the pen and settles.
					state[i + 2] = (state[i + 2] + (ox - tx) * 0.1f) * state[i + 4];
					state[i + 3] = (state[i + 3] + (oy - ty) * 0.1f) * state[i + 4];
					state[i] -= state[i + 2];
					state[i + 1] -= state[i + 3];
					canvas.drawLine(ox, oy, state[i], state[i + 1], rp);
				}
			}
			break;
		case 270:
		case 271:
			// 270 draws at a fixed 0.7 share; 271 runs from 0.3 to 1.0 with flow.
			Paint bp = paint(style == 270 ? 0.7f : 0.3f + 0.7f * soft, thin, false);
			for (int i = 0; i < state.length; i += 2) {
				canvas.drawLine(px + state[i], py + state[i + 1], x + state[i], y + state[i + 1], bp);
			}
			break;
		case 80:
			Paint dp = paint(1, 0, true);
			float radius = size * 3 + 4;
			// 2 dots at flow 0, up to 17 at flow 255.
			for (int n = 2 + flow / 16; n > 0; n--) {
				double a = random.nextDouble() * Math.PI * 2;
				// The square root spreads dots evenly over the disc's area instead of crowding the
				// centre.
				float r = (float) Math.sqrt(random.nextDouble()) * radius;
				canvas.drawCircle(x + r * (float) Math.cos(a), y + r * (float) Math.sin(a), Math.max(0.7f, size / 6), dp);
			}
			break;
		default:
			// circle, solid circle, square, solid square, circle flower: stamps along the path
			float r = size * 2 + 2, gap = r * (2 - soft), len = (float) Math.hypot(x - px, y - py);
			// count is 2 only on the first point, which gets a stamp of its own.
			if (count == 2) {
				stamp(canvas, x, y, r);
			}
			// Distance into this segment of the next stamp; the len > 0 test keeps the zero-length
			// first step from dividing by zero.
			float d = gap - sinceStamp;
			for (; d <= len && len > 0; d += gap) {
				stamp(canvas, px + (x - px) * d / len, py + (y - py) * d / len, r);
			}
			// E.g. gap 10 with sinceStamp 0 and len 25 stamps at 10 and 20 and leaves 5; a
			// following len of 3 stamps nothing and leaves 8.
			sinceStamp = len - (d - gap);
			break;
		}
	}

	private void stamp(Canvas canvas, float x, float y, float r) {
		boolean fill = style == 268 || style == 269;
		// 268 and 269 fill at 0.6 share; the others draw outlines of width max(1, size/4).
		Paint p = paint(fill ? 0.6f : 1, Math.max(1f, size / 4), fill);
		if (style == 261 || style == 269) {
			canvas.drawRect(x - r, y - r, x + r, y + r, p);
		} else if (style == 262) {
			// Six petals of radius r/2 at distance r, turned by a random angle for each stamp.
			double turn = random.nextDouble() * Math.PI;
			for (int i = 0; i < 6; i++) {
				double a = turn + i * Math.PI / 3;
				canvas.drawCircle(x + r * (float) Math.cos(a), y + r * (float) Math.sin(a), r / 2, p);
			}
		} else {
			canvas.drawCircle(x, y, r, p);
		}
	}
}
