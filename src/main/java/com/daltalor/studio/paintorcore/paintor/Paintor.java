/*
 * Runs the painting screen: onCreate sets up the handler, window, layout and views through
 * overridable hooks, then posts a runnable that opens or creates the painting and builds the brush
 * after onCreate returns. Menu icons go through onMenuItemPressed to dialogs, the brush picker,
 * undo and redo, playback and saving, and the picker's answer comes back in onActivityResult to
 * rebuild the brush. The brush fields are the one description of the brush; makeBrush turns them
 * into the BrushStroke given to PaintView. Saves run on one background thread at a time, and
 * share, saveBeforeNew and onSaveInstanceState join it before going on.
 */
package com.daltalor.studio.paintorcore.paintor;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.ce.czw.uke.R;
import com.daltalor.res.ColorMode;
import com.daltalor.res.ColorPalette;
import com.daltalor.studio.brush.canvas.BrushCanvas;
import com.daltalor.studio.brush.stroke.BrushStroke;
import com.daltalor.studio.painting.Painting;

import java.io.InputStream;

/**
 * The painter: a canvas, a menu bar of icons and the brush they set. Subclasses choose the layout,
 * the brush picker, the default brush and the ads through the hooks below.
 */
public class Paintor extends Activity {
	public static final String ACTION_PAINT = "com.daltalor.paintor.PAINT";
	public static final String ACTION_DOODLE_ON_PHOTO = "com.daltalor.paintor.DOODLE_ON_PHOTO";
	public static final String ACTION_DOODLE_ON_CANVAS = "com.daltalor.paintor.DOODLE_ON_CANVAS";
	public static final String ACTION_FIRST_LAUNCH = "com.daltalor.paintor.FIRST_LAUNCH";
	public static final String ACTION_OPEN_PAINTING = "com.daltalor.paintor.OPEN_PAINTING";
	public static final String ACTION_OPEN_IMAGE = "com.daltalor.paintor.OPEN_IMAGE";
	/**
	 * Request code for the brush picker, checked in onActivityResult to pick out its result.
	 */
	static final int REQUEST_BRUSH = 3;

	protected String TAG = "Paintor";
	public Handler handler;
	public Painting painting;
	public PaintView paintView;
	public View tipsIcon;
	protected ProgressBar playbackBar;
	public LinearLayout menuBarContainer;
	public TableRow menuIconGrid;
	public BaseMenuAdapter menuAdapter;
	/**
	 * Read in setupViews; it decides which painting setupFromIntent builds.
	 */
	protected String launchAction;
	/**
	 * A loaded image gets its layer enabled only when the launch action equals one of these two,
	 * so with the defaults OPEN_IMAGE loads the photo with the layer off.
	 */
	protected String layerAction = ACTION_DOODLE_ON_PHOTO;
	protected String altLayerAction = ACTION_PAINT;
	protected String editAction = ACTION_OPEN_PAINTING;
	/**
	 * True when onCreate had saved state; setupFromIntent then reopens restoreName whatever the
	 * action.
	 */
	protected boolean restoring;
	private String restoreName;
	protected Runnable createPaintingRunnable;
	protected BrushCanvas brushConfig;
	protected BrushStroke brush;
	protected AdListener adListener = new AdListener(this);
	private Thread saveThread;
	/**
	 * Set while the new-painting dialog is up so the colour menu sets the new canvas background;
	 * cleared by saveBeforeNew, a colour choice, or pressing the colour icon.
	 */
	private boolean newPending;

	/**
	 * makeBrush copies these into a new BrushStroke and showBrushMenu sends them to the picker;
	 * brushAlpha is passed as pressure.
	 */
	protected int backgroundColor;
	protected int brushStyle;
	protected float brushSize;
	protected int brushColor;
	protected int brushMode;
	protected int brushAlpha;
	protected int brushFlow;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Made first, since scheduleCreatePainting and the delayed message below both post to it.
		handler = new PaintorHandler(this);
		setupWindow();
		// Runs before the layout and the painting exist, so a subclass may only set brush fields
		// here.
		resetBrush();
		setLayout();
		paintView = (PaintView) findViewById(R.id.my_canvas);
		tipsIcon = findViewById(R.id.menu_tips);
		playbackBar = (ProgressBar) findViewById(R.id.playback_progressbar);
		tipsIcon.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// OK goes to ResetConfirmListener; cancel just closes the dialog.
				showDialog(R.string.tips_title, R.string.tips_msg, android.R.string.ok,
						new ResetConfirmListener(Paintor.this), android.R.string.cancel, null);
			}
		});
		setupViews();
		setupAds();
		// The ad view is optional; layouts without it skip the click hook.
		View ad = findViewById(R.id.amazon_adview);
		if (ad != null) {
			ad.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					adListener.onAdClicked();
				}
			});
		}
		// Only the painting's name survives a restart; onSaveInstanceState writes it under
		// paint_name.
		if (savedInstanceState != null) {
			restoreName = savedInstanceState.getString("paint_name");
		}
		// Posted rather than run now, so it executes after onCreate returns; newPainting still
		// uses the display size if the view has no size yet.
		createPaintingRunnable = new Runnable() {
			public void run() {
				setupFromIntent();
				makeBrush();
				paintView.setPainting(painting);
			}
		};
		scheduleCreatePainting(savedInstanceState);
		// Message 221 reaches the handler five seconds after creation.
		handler.sendEmptyMessageDelayed(221, 5000);
	}

	public void setupWindow() {
	}

	public void setLayout() {
		setContentView(R.layout.main_pro);
	}

	public void setupAds() {
	}

	protected void setupViews() {
		launchAction = getIntent().getAction();
		menuBarContainer = (LinearLayout) findViewById(R.id.scroll_paint_menu_bar_container);
		menuIconGrid = (TableRow) findViewById(R.id.menu_icon_grid);
		menuAdapter = new BaseMenuAdapter(this);
	}

	protected void scheduleCreatePainting(Bundle savedInstanceState) {
		restoring = (savedInstanceState != null);
		handler.post(createPaintingRunnable);
	}

	/**
	 * Makes the painting that the launch asks for: a saved one by name, one on the intent's image,
	 * or a blank canvas.
	 */
	protected void setupFromIntent() {
		// When restoring, the saved-state name wins over the intent's paint_name extra.
		String name = restoring ? restoreName : getIntent().getStringExtra("paint_name");
		if (restoring || ACTION_OPEN_PAINTING.equals(launchAction) || ACTION_FIRST_LAUNCH.equals(launchAction)) {
			painting = Painting.open(this, name, brushConfig);
		}
		// Also covers Painting.open returning null, so each path leaves a painting in place.
		if (painting == null) {
			newPainting();
		}
		// launchAction matched a constant here, so it is non-null for the equals calls below.
		if (ACTION_PAINT.equals(launchAction) || ACTION_DOODLE_ON_PHOTO.equals(launchAction)
				|| ACTION_OPEN_IMAGE.equals(launchAction)) {
			// On a failed load the blank or opened painting stays unchanged and onImageLoaded is
			// not called.
			Bitmap photo = loadImage(getIntent().getData());
			if (photo != null) {
				painting.setPhoto(photo);
				painting.setLayerEnabled(launchAction.equals(layerAction) || launchAction.equals(altLayerAction));
				onImageLoaded();
			}
		}
	}

	/**
	 * Any exception is logged and becomes null; BitmapFactory also returns null for data it cannot
	 * decode.
	 */
	private Bitmap loadImage(Uri uri) {
		try {
			InputStream in = getContentResolver().openInputStream(uri);
			try {
				return BitmapFactory.decodeStream(in);
			} finally {
				// Closed in finally so a failed decode does not leave the stream open.
				in.close();
			}
		} catch (Exception e) {
			Log.e(TAG, "cannot load " + uri, e);
			return null;
		}
	}

	private void newPainting() {
		// Before layout the view reports 0, so the display size is used: a 0x0 view on a 1080x1920
		// display gives a 1080x1920 canvas.
		int width = paintView.getWidth() > 0 ? paintView.getWidth() : getResources().getDisplayMetrics().widthPixels;
		int height = paintView.getHeight() > 0 ? paintView.getHeight() : getResources().getDisplayMetrics().heightPixels;
		painting = new Painting(this);
		// Copied before create; showColorMenu sets backgroundColor and then calls here.
		painting.backgroundColor = backgroundColor;
		painting.create(width, height);
		paintView.setPainting(painting);
	}

	protected void onImageLoaded() {
	}

	public void resetBrush() {
	}

	/** Makes the brush that the brush fields describe and hands it to the canvas. */
	protected void makeBrush() {
		// The old brush is released because every call builds a new one.
		if (brush != null) {
			brush.release();
		}
		// brushStyle selects the stroke kind; brushConfig is passed through unchanged.
		brush = BrushStroke.create(brushStyle, brushConfig);
		brush.setColor(brushColor);
		brush.setSize(brushSize);
		brush.setPressure(brushAlpha);
		brush.flow = brushFlow;
		brush.setDrawMode(brushMode);
		paintView.setBrush(brush);
	}

	/**
	 * Keeps the field and the live brush in step so a later makeBrush keeps the colour; expects
	 * makeBrush to have run.
	 */
	void setBrushColor(int color) {
		brushColor = color;
		brush.setColor(color);
	}

	public View getMenuView(int position, View convertView, ViewGroup parent) {
		int icon = (Integer) menuAdapter.getItem(position);
		LinearLayout item = new LinearLayout(this);
		item.setOrientation(LinearLayout.VERTICAL);
		item.setPadding(8, 4, 8, 4);
		ImageView image = new ImageView(this);
		image.setImageResource(icon);
		item.addView(image);
		TextView word = new TextView(this);
		// The label is the icon's resource entry name without its first four characters, e.g.
		// btn_undo gives undo.
		word.setText(getResources().getResourceEntryName(icon).substring(4));
		word.setTextColor(0xFFFFFFFF);
		item.addView(word);
		item.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				onMenuItemPressed((Integer) v.getTag());
			}
		});
		return item;
	}

	protected void onMenuItemPressed(int id) {
		// Presses are ignored before the painting exists and during playback.
		if (painting == null || painting.isPlaying()) {
			return;
		}
		if (id == R.drawable.btn_new) {
			// Makes the next colour choice the new canvas's background.
			newPending = true;
			showDialog(R.string.new_title, R.string.new_msg, R.string.save, new SaveConfirmListener(this),
					R.string.discard, new DiscardConfirmListener(this));
		} else if (id == R.drawable.btn_brush) {
			showBrushMenu();
		} else if (id == R.drawable.btn_color) {
			// Pressing colour directly drops any pending new canvas so the choice goes to the
			// brush.
			newPending = false;
			showColorMenu();
		} else if (id == R.drawable.btn_eyedropper) {
			// Turns picking on with no colour; PaintView then takes the next touch on the picture
			// as the pick.
			paintView.onColorPicked(null, true);
		} else if (id == R.drawable.btn_undo) {
			// undo and redo return false when nothing is left; the view is redrawn either way.
			if (!painting.undo()) {
				Toast.makeText(this, R.string.no_undo, Toast.LENGTH_SHORT).show();
			}
			paintView.invalidate();
		} else if (id == R.drawable.btn_redo) {
			if (!painting.redo()) {
				Toast.makeText(this, R.string.no_redo, Toast.LENGTH_SHORT).show();
			}
			paintView.invalidate();
		} else if (id == R.drawable.btn_movie) {
			// Starts at 0; setPlaybackProgress hides the bar when it reaches 100.
			playbackBar.setProgress(0);
			playbackBar.setVisibility(View.VISIBLE);
			painting.playback(handler);
		} else if (id == R.drawable.btn_save) {
			// The save runs in the background while the interstitial is asked for at once.
			autoSave(painting);
			showInterstitial();
		}
	}

	private void showDialog(int title, int message, int yes, DialogInterface.OnClickListener onYes, int no,
			DialogInterface.OnClickListener onNo) {
		new AlertDialog.Builder(this).setTitle(title).setMessage(message).setPositiveButton(yes, onYes)
				.setNegativeButton(no, onNo).show();
	}

	/**
	 * A choice of colours: it becomes the brush colour, or the background of the new canvas when
	 * the user discarded the painting for a new one.
	 */
	public void showColorMenu() {
		final ColorPalette palette = new ColorPalette(16, ColorMode.DARK_COLOR);
		// Palette colours first, then black and white: a palette of n colours gives n+2 entries.
		final int[] colors = new int[palette.colors.length + 2];
		System.arraycopy(palette.colors, 0, colors, 0, palette.colors.length);
		colors[colors.length - 2] = 0xFF000000;
		colors[colors.length - 1] = 0xFFFFFFFF;
		CharSequence[] swatches = new CharSequence[colors.length];
		for (int i = 0; i < colors.length; i++) {
			// The three block characters take the colour through the span; the text shows RGB with
			// alpha masked off, e.g. 0xFF336699 reads #336699.
			SpannableString swatch = new SpannableString("\u2588\u2588\u2588 " + String.format("#%06X", colors[i] & 0xFFFFFF));
			swatch.setSpan(new ForegroundColorSpan(colors[i]), 0, 3, 0);
			swatches[i] = swatch;
		}
		new AlertDialog.Builder(this).setTitle(newPending ? R.string.bg_color_title : R.string.brush_color_title)
				.setItems(swatches, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// newPending is read when an item is tapped, not when the menu opened.
						if (newPending) {
							newPending = false;
							backgroundColor = colors[which];
							newPainting();
						} else {
							setBrushColor(colors[which]);
						}
					}
				}).show();
	}

	/** Opens the brush picker with the current brush. */
	public void showBrushMenu() {
		// No target is set; setPickerIntent lets a subclass point the intent at its picker.
		Intent intent = new Intent();
		intent.putExtra("Brush Style", brushStyle);
		intent.putExtra("Brush Color", brushColor);
		intent.putExtra("Brush Size", brushSize);
		intent.putExtra("Brush Kid Mode", false);
		intent.putExtra("Brush Pressure", brushAlpha);
		intent.putExtra("Brush Flow", brushFlow);
		intent.putExtra("Paint Scale", 1.0f);
		setPickerIntent(intent);
		startActivityForResult(intent, REQUEST_BRUSH);
	}

	public void setPickerIntent(Intent intent) {
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled or unrelated results leave the brush unchanged.
		if (requestCode == REQUEST_BRUSH && resultCode == RESULT_OK) {
			// A missing extra keeps the current value; returned kid mode and scale are not read.
			brushStyle = data.getIntExtra("Brush Style", brushStyle);
			brushColor = data.getIntExtra("Brush Color", brushColor);
			brushSize = data.getFloatExtra("Brush Size", brushSize);
			brushAlpha = data.getIntExtra("Brush Pressure", brushAlpha);
			brushFlow = data.getIntExtra("Brush Flow", brushFlow);
			makeBrush();
		}
	}

	public void saveBeforeNew() {
		// Starts the save and waits for it, so the old painting is written before newPainting
		// replaces it.
		autoSave(painting);
		stopSaveThread();
		newPending = false;
		newPainting();
	}

	/** Saves the painting on a thread of its own; stopSaveThread waits for it. */
	public void autoSave(final Painting toSave) {
		if (toSave == null) {
			return;
		}
		// Waits for the previous save first, so at most one save thread runs.
		stopSaveThread();
		saveThread = new Thread() {
			public void run() {
				toSave.save(Paintor.this);
			}
		};
		saveThread.start();
	}

	/**
	 * Joins any save thread; an interrupt re-sets the flag, and the field is cleared in either
	 * case.
	 */
	public void stopSaveThread() {
		try {
			if (saveThread != null) {
				saveThread.join();
			}
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		saveThread = null;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		if (painting != null) {
			// Waits for a running save so the painting is fully written under the name stored.
			stopSaveThread();
			outState.putString("paint_name", painting.getName());
		}
	}

	/** Back from an ad that a click opened: the ads show again. */
	@Override
	protected void onRestart() {
		super.onRestart();
		adListener.onAdClosed();
	}

	/**
	 * progress is a percentage; 100 or more hides the bar.
	 */
	public void setPlaybackProgress(int progress) {
		playbackBar.setProgress(progress);
		if (progress >= 100) {
			playbackBar.setVisibility(View.GONE);
		}
	}

	public void onPainting() {
		paintView.invalidate();
	}

	public void onHandlerMessage(Message msg) {
	}

	/**
	 * The base shows nothing and returns false.
	 */
	public boolean showInterstitial() {
		return false;
	}

	public void hideAds() {
		setAdVisibility(View.GONE);
	}

	public void showAds() {
		setAdVisibility(View.VISIBLE);
	}

	private void setAdVisibility(int visibility) {
		View ad = findViewById(R.id.amazon_adview);
		if (ad != null) {
			ad.setVisibility(visibility);
		}
	}

	public void logEvent(String tag, String event) {
		Log.i(tag, event);
	}

	public String getShareText() {
		return "";
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// One entry only, so onOptionsItemSelected shares whatever item is chosen.
		menu.add(R.string.share).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		share();
		return true;
	}

	/** Sends the picture as an image with getShareText() as its text. */
	public void share() {
		// Joins any background save, then saves on this thread so the shared image is the current
		// painting.
		stopSaveThread();
		painting.save(this);
		Intent send = new Intent(Intent.ACTION_SEND);
		send.setType("image/png");
		send.putExtra(Intent.EXTRA_STREAM, painting.getShareUri(this, painting.getBitmap()));
		send.putExtra(Intent.EXTRA_TEXT, getShareText());
		startActivity(Intent.createChooser(send, getString(R.string.share)));
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is consumed and replaced by an exit question; yes goes to ExitConfirmListener.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			showDialog(R.string.exit_title, R.string.exit_msg, R.string.yes, new ExitConfirmListener(this),
					R.string.no, null);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
