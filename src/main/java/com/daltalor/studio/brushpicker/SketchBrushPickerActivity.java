/*
 * Runs a full-screen dialog-style screen where the user picks a brush style and sets its pressure
 * and size against a live preview, then returns the choice to the caller. A fixed table of brush
 * entries built in the constructor supplies style codes, labels, images and preview paths to the
 * list adapter and to selectBrush. onCreate reads the starting values from the launching intent,
 * wires the views and listeners, and selects the starting brush. Per-style pressure, flow and size
 * live in a BrushSettingsStore, which selectBrush reads and applyBrushSettings writes.
 * finishWithResult saves that store and sends the values back as intent extras under the same keys
 * onCreate reads.
 */
package com.daltalor.studio.brushpicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;

import com.daltalor.res.ColorMode;
import com.daltalor.res.ColorPalette;
import com.daltalor.studio.R;
import com.daltalor.studio.brush.canvas.BrushCanvas;
import com.daltalor.studio.pattern.PatternManager;
import com.daltalor.studio.brush.stroke.BrushStroke;
import com.daltalor.studio.painting.Painting;

public class SketchBrushPickerActivity extends Activity {
	private String logTag = "BrushPickerActivity";

	public Context context;

	private Painting painting;

	private ColorPalette palette;
	private PatternManager brushStore;
	LayoutInflater 		layoutInflater;
	BrushStroke 		brush;
	BrushSettingsStore		brushSettings;

	/**
	 * Working brush state, seeded from the incoming intent in onCreate, overwritten by selectBrush
	 * from stored per-style settings, and sent back unchanged in key and type by finishWithResult.
	 */
	boolean kidMode;
	int brushStyle;
	float brushSize;
	int brushPressure;
	int brushFlow;
	int brushColor;
	float paintScale;
	
	private final int panelWidth  = 480;
	/**
	 * Pixels taken off the screen height when the 600dp panel would not fit; used only by
	 * adjustLayoutSize.
	 */
	private final int panelMargin = 60;

	View opacityLayout;

	Button okButton;
	Button cancelButton;
	SelectedBrushView selectedBrushView;
	ListView brushList;
	SeekBar pressurePicker;
	SeekBar sizePicker;
	private BrushCanvas canvas = null;
	/**
	 * Rescaled once in onCreate by the scaled density divided by 1.33, so 12 becomes about 18.05
	 * at density 2.
	 */
	private float baseSize = 12;
	private float density = 1;
	
	/**
	 * Preview path data for sketch styles, handed to SelectedBrushView through the BrushEntry that
	 * holds it; several entries share one array, so changing one alters every brush that uses it.
	 */
	private final float[] sketchPoints = {
			63,68,66,68,75,68,84,66,
			100,57,112,44,123,31,131,22,
			135,27,134,40,130,58,128,66,
			128,69,138,64,148,55,160,41,
			168,32,172,30,176,34,179,41,
			180,45,181,58,184,60,194,56,
			204,49,217,34,224,27,231,26,
			234,29,235,35,236,44,235,55,
			235,58,250,51,259,43,270,31,
			276,27,280,26,283,31,283,40,
			283,46,284,49,290,51,294,49,
			300,45,309,36,313,32,317,31,
			322,41,324,46,325,50,328,52,
			332,51,343,46,351,39,359,33,
			367,26,371,25,374,26
	};

	private final float[] sketchLinePoints = {
			26,73,30,73,38,72,46,68,
			51,63,57,55,62,49,80,36,
			91,27,102,20,106,18,112,19,
			126,22,138,27,150,37,156,42,
			163,43,168,41,172,37,181,28,
			188,23,198,19,204,19,213,21,
			219,21,225,21,235,19,243,16,
			255,12,262,10,271,12,280,16,
			291,18,304,20,310,18,318,14,
			324,13,338,12,349,13,363,13,
			369,17,373,20,377,22
	};

	/**
	 * Shared by the fur and long-fur entries (styles 257 and 258).
	 */
	private final float[] furPoints = {
			40,40,43,41,52,38,60,34,
			82,29,109,18,138,4,148,1,
			151,4,149,13,134,24,124,30,
			119,37,129,38,143,35,156,30,
			184,24,201,24,209,25,211,29,
			206,33,197,36,180,35,158,30,
			136,25,105,14,79,12,58,17,
			28,27,8,38,8,46,21,50,
			40,47,74,39,123,34,156,31,
			206,26,235,25,256,25,282,26,
			297,27,306,29,299,30,274,29,
			258,26,222,13,212,-4,206,-15,
			223,-20,247,-20,265,-19,297,-12,
			310,-5,316,0,322,4,334,8,
			350,8,363,10,373,11,399,13,
			417,14,425,14,441,14,453,16,
			462,19,460,25,448,28,429,31,
			413,31,369,28,336,25,313,21,
			281,14,192,52,209,44,246,35,
			298,26,322,18,351,4,355,0,
			341,1,302,8,265,14,202,17,
			164,17,126,14,81,12,55,17,
			47,19,47,19,47,19,66,70,
			82,67,110,65,141,69,192,74,
			228,74,272,70,303,62,324,53,
			324,53,324,53
	};

	private final float[] bunchPoints = {
			49,71,53,71,59,68,74,62,
			94,52,102,43,108,34,115,27,
			121,23,127,22,130,22,133,22,
			134,25,137,32,138,37,136,47,
			133,52,133,57,136,59,142,60,
			154,60,161,57,178,46,192,35,
			204,25,208,24,209,30,209,49,
			209,57,211,60,218,58,227,53,
			249,39,258,30,265,26,270,24,
			276,24,285,25,293,26,297,26,
			303,28,307,31,311,34,315,33,
			320,29,329,24,348,18,358,18,
			361,19,365,22,368,24,372,26,
			377,30,377,39,376,49,374,56,
			370,62,367,65,360,67,353,67,
			339,66,330,64,322,63,311,60,
			297,59,274,59,264,60,248,60,
			238,60,227,61,215,63,210,64,
			207,64,204,65,209,66,240,65,
			253,63,253,63,253,63,252,68,
			255,67,263,66,268,66,286,64,
			303,62,315,61,342,55,360,50,
			371,44,384,37,394,33,394,33,
			394,33,372,47,386,29,401,20,
			412,14,418,10,419,22,420,35,
			421,48,425,58,431,64,433,66,
			433,66
	};

	private final float[] webPoints = {
			19,51,22,52,26,52,36,51,
			46,45,68,36,96,29,107,25,
			120,22,138,18,145,17,149,18,
			149,22,141,26,129,29,112,35,
			105,39,98,42,93,46,90,50,
			87,53,85,58,84,61,85,64,
			91,65,99,63,117,55,136,48,
			160,38,175,34,197,29,208,25,
			219,21,235,15,246,11,251,8,
			254,7,257,3,260,-2,264,-6,
			269,-10,273,-12,278,-14,283,-14,
			289,-16,296,-17,299,-18,302,-18,
			301,-15,297,-10,289,2,277,13,
			270,19,264,23,258,27,254,30,
			246,34,241,36,234,39,224,44,
			218,47,211,52,208,55,203,60,
			207,61,220,57,237,52,257,45,
			288,35,317,26,333,20,347,14,
			362,8,368,3,376,-5,381,-9,
			384,-12,387,-13,390,-13,390,-8,
			390,3,389,12,385,23,381,29,
			374,37,367,44,360,51,348,60,
			336,66,330,69,327,70,330,66,
			345,55,365,41,378,35,396,30,
			418,24,430,20,443,16,459,10,
			468,4,473,0,477,-3,470,-3,
			458,-4,447,-5,434,-5,411,-4,
			391,-3,362,2,342,5,316,9,
			303,11,293,11,284,9,280,7,
			275,5,272,5,267,5,262,5,
			252,7,244,7,232,7,222,8,
			211,8,196,9,184,9,165,8,
			156,8,148,8,135,9,125,9,
			108,11,95,12,87,13,76,13,
			59,15,51,17,39,20,33,22,
			26,24,23,26,19,31,18,34,
			20,41,21,46,24,53,26,56,
			32,58,37,57,49,54,60,51,
			83,46,99,43,118,41,150,37,
			171,36,206,34,228,33,251,32,
			282,32,305,32,335,31,354,31,
			375,32,388,33,404,34,422,35,
			448,36,468,36,484,36,493,37,
			495,41,496,44,494,49,492,52,
			487,56,477,57,462,58,450,59,
			440,59,429,61,423,61,410,62,
			396,63,373,65,354,67,332,68,
			299,70,275,69,241,71,220,71,
			192,71,174,70,157,69,130,68,
			111,69,93,71,63,75,48,78,
			31,81,24,83,21,83,18,82,
			18,85,20,88,22,91,25,94,
			31,98,38,102,43,106,48,110,
			55,113,59,114,69,114,80,112,
			92,108,111,100,124,95,143,90,
			154,89,169,90,179,91,187,91,
			199,90,212,87,222,86,236,85,
			258,82,272,81,298,81,315,82,
			341,82,357,83,368,84,385,84,
			400,83,416,81,425,80,441,76,
			454,73,466,69,479,61,485,55,
			492,47,494,40,494,40,494,40
	};

	private final float[] sliderPoints = {
			200,40,240,40
	};

	/**
	 * Reused by eight entries, including the circle, square and bunch styles and the watercolor
	 * entry.
	 */
	private final float[] circlePoints = {
			45,46,49,44,64,42,84,42,
			104,39,142,34,177,30,201,27,
			224,26,247,26,275,28,305,29,
			320,29
	};

	private final float[] flowerPoints = {
			49,51,52,51,56,51,69,51,
			85,51,102,46,110,43,128,41,
			147,38,155,37,163,35,174,35,
			196,35,209,34,216,32,226,31,
			245,31,254,30,263,29,268,29,
			280,29,293,30,304,31,312,32,
			317,32,326,33,338,34,358,35
	};

	public final float[] shadowPoints = {
		31,80,34,80,47,81,56,79,
		75,74,93,62,112,39,130,24,
		136,15,132,8,113,8,98,15,
		66,28,56,38,54,58,59,70,
		74,78,100,82,115,80,137,76,
		156,67,163,63,169,65,172,70,
		172,70,172,70,48,82,43,83,
		31,82,24,78,32,71,45,57,
		75,35,107,25,126,25,138,28,
		142,38,133,52,111,71,100,77,
		91,77,89,72,97,60,119,37,
		140,28,161,25,170,29,173,42,
		169,58,163,70,152,78,145,78,
		140,71,146,55,165,33,185,24,
		202,20,217,24,220,29,214,43,
		204,56,194,63,187,65,190,59,
		209,39,226,31,253,25,262,25,
		266,30,263,35,250,46,238,51,
		229,53,226,50,231,42,252,29,
		266,22,283,19,301,22,304,26,
		297,33,286,38,279,40,290,32,
		306,26,331,18,351,19,362,23,
		364,30,359,35,351,39,345,40,
		355,33,367,27,384,21,412,20,
		421,24,424,29,422,36,419,46,
		414,52,403,57,383,62,370,64,
		354,64,324,60,304,56,293,53,
		287,51,314,49,341,49,366,45,
		408,37,436,30,455,27,467,25,
		471,23,452,20,423,17,384,15,
		360,15,335,14,310,17,295,20,
		286,25,306,29,327,31,354,32,
		387,34,409,34,423,34,426,36,
		424,41,420,49,400,63,380,69,
		361,70,327,68,310,66,290,66,
		284,67,323,74,353,76,375,77,
		402,75,407,73,396,72,376,73,
		329,75,291,74,254,73,208,71,
		171,68,151,66,120,66,103,66,
		89,67,68,67,57,66,49,65,
		45,63,43,60,39,56,34,51,
		29,47,31,42,41,37,58,30,
		100,21,133,12,163,4,204,2,
		235,8,249,10,253,12,249,12,
		223,17,179,21,153,23,125,22,
		118,21,142,20,187,21,214,23,
		257,23,287,21

	};

	private final float[] ribbonPoints = {
			46,73,43,75,43,71,45,67,
			51,61,56,56,68,45,80,36,
			91,28,105,20,116,16,136,11,
			147,10,159,11,167,14,176,19,
			191,31,200,40,213,52,222,57,
			238,63,249,66,262,68,271,69,
			282,70,299,69,309,68,324,64,
			336,60,354,52,364,44,373,36,
			386,25,392,21,403,17,408,14,
			413,11,416,9,420,9,423,10
	};

	/**
	 * Nineteen entries whose style codes are all distinct, so a search by style finds at most one
	 * entry.
	 */
	private BrushEntry brushes[];

	/**
	 * Sizes the root panel from the display metrics: width 400dp, falling back to 300dp when 400dp
	 * is wider than the screen; height 600dp, raised to 685dp on tall screens or cut to screen
	 * height minus panelMargin on short ones.
	 */
	private final void adjustLayoutSize() {
		// get device metrics
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);

		// layout width
		float brush_width = 400.f * metrics.density;
		if (brush_width > metrics.widthPixels)
			brush_width = 300.f * metrics.density;

		// The height of root layout measured in pixels
		final float brush_height_base = 600.f * metrics.density;
		float brush_height;
		// At density 2: a 1000px-high screen fails the 1200px base and gets 940; a 1600px screen
		// exceeds 1480 and gets 1370; a 1280px screen keeps 1200.
		if (brush_height_base > metrics.heightPixels)
			brush_height = metrics.heightPixels - panelMargin;
		else if (740.f * metrics.density < metrics.heightPixels)
			brush_height = 685.f * metrics.density;
		else
			brush_height = brush_height_base;

		// The new params are FrameLayout params, so brush_picker_view must sit directly inside a
		// FrameLayout for them to take effect.
		LinearLayout layout = (LinearLayout) findViewById(R.id.brush_picker_view);
		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
				(int) brush_width, // layout width
				(int) brush_height // layout height
		);
		layout.setLayoutParams(layoutParams);
	}

	/**
	 * Records the current pressure, flow and size under the given style, so reselecting that style
	 * later restores them.
	 */
	final void applyBrushSettings(int style) {
		brushSettings.setPressure(style, brushPressure);
		brushSettings.setFlow(style, brushFlow);
		brushSettings.setSize(style, brushSize);
	}

	private final float getScaledDensity() {
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		return metrics.scaledDensity;
	}

	/**
	 * Replaces the preview brush with a fresh one for the given style, releasing the previous one
	 * first so only one engine is alive at a time. It needs canvas, palette, brushStore,
	 * brushSettings, selectedBrushView and opacityLayout to be set, which onCreate does before
	 * calling it.
	 */
	final void selectBrush(int style) {
		if (brush != null) {
			brush.release();
			brush = null;
		}

		brushStyle = style;
		brush = BrushStroke.create(brushStyle, canvas);
		brush.setPalette(palette);
		brush.setPatternManager(brushStore);
		// The preview always draws in black; brushColor is not changed here and is returned as
		// received.
		brush.setColor(Color.BLACK);
		
		// With no saved settings the current values carry over to the new style and are saved for
		// it; otherwise the saved values replace the current ones so the sliders and the result
		// follow the style.
		BrushSettings settings = brushSettings.getSettings(style);
		if (settings == null) {
			brush.setPressure(brushPressure);
			brush.flow = brushFlow;
			brush.setSize(brushSize);
			applyBrushSettings(style);
		} else {
			brushPressure = settings.opacity;
			brushFlow = settings.flow;
			brushSize = settings.size;

			brush.setPressure(settings.opacity);
			brush.flow = settings.flow;
			brush.setSize(settings.size);
		}
		brush.setDrawMode(1);
		
		selectedBrushView.setBrush(brush);
		
		// sketch brushes (256..511) are previewed along a stroke path
		if (brush.style >= 256 && brush.style <= 511) {
			int index = indexOfBrush(style);
			selectedBrushView.setStrokePoints(brushes[index].strokePoints);
		}
		
		// INVISIBLE rather than GONE keeps the opacity row's space, so the layout does not shift
		// between brushes.
		if (brush.hasOpacity)
			opacityLayout.setVisibility(View.VISIBLE);
		else
			opacityLayout.setVisibility(View.INVISIBLE);
	}

	/**
	 * Linear search returning the matching entry or null when no entry has that style.
	 */
	final BrushEntry findBrushByStyle(int style) {
		for (int i = 0; i < brushes.length; ++i) {
			if (brushes[i].style == style) {
				return brushes[i];
			}
		}
		return null;
	}

	/**
	 * Saves the settings under brush.style, marks brushStyle as the current style, persists the
	 * store and only then sets RESULT_OK, so a cancel path that skips this leaves stored settings
	 * as they were.
	 */
	final void finishWithResult() {
		applyBrushSettings(brush.style);
		
		brushSettings.setCurrentStyle(brushStyle);
		brushSettings.save(context);

		// These extra keys must match the ones onCreate reads and the ones the launching screen
		// expects; size is a float extra, the rest ints apart from the boolean kid mode.
		Intent intent = new Intent();
		intent.putExtra("Brush Style", brushStyle);
		intent.putExtra("Brush Color", brushColor);
		intent.putExtra("Brush Size", brushSize);
		intent.putExtra("Brush Kid Mode", kidMode);
		intent.putExtra("Brush Pressure", brushPressure);
		intent.putExtra("Brush Flow", brushFlow);
		setResult(RESULT_OK, intent);
		finish();
	}

	/**
	 * Same search as findBrushByStyle but returning the position, or -1 when the style is absent.
	 */
	private final int indexOfBrush(int brushType) {
		for (int i = 0; i < brushes.length; ++i) {
			if (brushes[i].style == brushType)
				return i;
		}
		return -1;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		context = this;

		// Window features must be requested before setContentView, or the framework throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.brush_picker);

		layoutInflater = (LayoutInflater) this
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		palette = new ColorPalette(32, ColorMode.DARK_COLOR);
		brushStore = new PatternManager(this);

		okButton = (Button) findViewById(R.id.ok_button);
		cancelButton = (Button) findViewById(R.id.cancel_button);
		selectedBrushView = (SelectedBrushView) findViewById(R.id.brush_selected);
		pressurePicker = (SeekBar) findViewById(R.id.pressure_picker);
		sizePicker = (SeekBar) findViewById(R.id.size_picker);
		brushList = (ListView) findViewById(R.id.brush_list);
		opacityLayout = findViewById(R.id.opacityLinearLayout);
		
		// build brush engine for the sizer
		{
			// BrushSizer is the drawing target for every BrushStroke this screen creates, so it
			// must exist before selectBrush runs.
			canvas = new BrushSizer(this);
			density = getScaledDensity();
			canvas.density = density;
			baseSize = baseSize * density / 1.33f;
		}

		brushSettings = new BrushSettingsStore(this);

		Intent intent = getIntent();

		// The default style 16 has no table entry; selectBrush still copes because only styles 256
		// to 511 look up an entry.
		brushStyle = intent.getIntExtra("Brush Style", 16);
		brushColor = intent.getIntExtra("Brush Color", Color.RED);
		brushSize  = intent.getFloatExtra("Brush Size", 10);
		kidMode    = intent.getBooleanExtra("Brush Kid Mode", false);
		brushPressure = intent.getIntExtra("Brush Pressure", 255);
		brushFlow     = intent.getIntExtra("Brush Flow", 255);
		paintScale    = intent.getFloatExtra("Paint Scale", 1.0f);

		{
			painting = new Painting(null);
			painting.previewMode = true;
			painting.setScale(12.0f);
		}

		// The preview view takes the caller's paint scale so its strokes match the size they will
		// have on the painting.
		selectedBrushView.setOnClickListener(new ResetClickListener(this));
		selectedBrushView.paintScale = paintScale;

		okButton.setOnClickListener(new ApplyClickListener(this));
		cancelButton.setOnClickListener(new CancelClickListener(this));

		// The brush must exist before updateSliders, which reads its pressure and size limits.
		selectBrush(brushStyle);
		updateSliders();

		// Listeners are attached after updateSliders so the initial setMax and setProgress calls
		// do not reach them.
		pressurePicker.setOnSeekBarChangeListener(new OpacitySeekListener(this));
		sizePicker.setOnSeekBarChangeListener(new SizeSeekListener(this));

		brushList.setBackgroundColor(Color.WHITE);
		brushList.setAdapter(new BrushPickerAdapter(this));
		brushList.setOnItemClickListener(new BrushItemClickListener(this));
		
		// Runs last, after setContentView has made brush_picker_view findable.
		adjustLayoutSize();
	}

	/**
	 * Runs before onCreate, so entries get no layout or view state here; the point arrays are
	 * field initializers and are already filled when the body runs.
	 */
	public SketchBrushPickerActivity() {
		brushes = new BrushEntry[19];

		// The eraser, spray and line entries carry no preview path, and their styles fall outside
		// 256 to 511.
		brushes[0] = new BrushEntry(this,
			112,
			R.string.brush_sketchrubber,
			R.drawable.brush_demo_eraser,
			R.drawable.brush_banner_eraser,
			null,
			null
		);

		brushes[1] = new BrushEntry(this,
				272,
				R.string.brush_sketchline,
				R.drawable.brush_demo_sketch,
				R.drawable.brush_banner_singlestroke,
				null,
				sketchLinePoints
		);

		brushes[2] = new BrushEntry(this,
			256,
			R.string.brush_sketch,
			R.drawable.brush_demo_sketch,
			R.drawable.brush_banner_sketchy,
			null,
			sketchPoints
		);

		brushes[3] = new BrushEntry(this,
			257,
			R.string.brush_sketchfur,
			R.drawable.brush_demo_sketch,
			R.drawable.brush_banner_fur,
			null,
			furPoints
		);

		brushes[4] = new BrushEntry(this,
			258,
			R.string.brush_sketchlongfur,
			R.drawable.brush_demo_sketch,
			R.drawable.brush_banner_longfur,
			null,
			furPoints
		);

		brushes[5] = new BrushEntry(this,
			259,
			R.string.brush_sketchweb,
			R.drawable.brush_demo_sketch,
			R.drawable.brush_banner_web,
			null,
			webPoints
		);

		brushes[6] = new BrushEntry(this,
			263,
			R.string.brush_sketchshadow,
			R.drawable.brush_demo_sketch,
			R.drawable.brush_banner_shadow,
			null,
			shadowPoints
		);
		
		brushes[7] = new BrushEntry(this,
				266,
				R.string.brush_sketchribbon,
				R.drawable.brush_demo_sketch,
				R.drawable.brush_banner_ribbon,
				null,
				ribbonPoints
		);

		brushes[8] = new BrushEntry(this,
			265,
			R.string.brush_sketchthinline,
			R.drawable.brush_demo_sketch,
			R.drawable.brush_banner_line,
			null,
			circlePoints
		);

		// Style 55 is outside 256 to 511, so selectBrush never passes this entry's points to the
		// preview view.
		brushes[9] = new BrushEntry(this,
			55,
			R.string.brush_watercolor,
			R.drawable.brush_demo_sketch,
			R.drawable.brush_banner_watercolor,
			null,
			circlePoints
		);

		brushes[10] = new BrushEntry(this,
			270,
			R.string.brush_sketchbunch,
			R.drawable.brush_demo_sketch,
			R.drawable.brush_banner_bunch,
			null,
			circlePoints
		);

		brushes[11] = new BrushEntry(this,
			271,
			R.string.brush_sketchgridbunch,
			R.drawable.brush_demo_sketch,
			R.drawable.brush_banner_gridbunch,
			null,
			circlePoints
		);
		
		brushes[12] = new BrushEntry(this,
			262,
			R.string.brush_circleflower,
			R.drawable.brush_demo_sketch,
			R.drawable.brush_banner_circleflower,
			null,
			flowerPoints
		);

		brushes[13] = new BrushEntry(this,
			260,
			R.string.brush_sketchcircle,
			R.drawable.brush_demo_sketch,
			R.drawable.brush_banner_circle,
			null,
			circlePoints
		);

		brushes[14] = new BrushEntry(this,
			268,
			R.string.brush_sketchsolidcircle,
			R.drawable.brush_demo_sketch,
			R.drawable.brush_banner_solidcircle,
			null,
			circlePoints
		);

		brushes[15] = new BrushEntry(this,
			261,
			R.string.brush_sketchsquare,
			R.drawable.brush_demo_sketch,
			R.drawable.brush_banner_square,
			null,
			circlePoints
		);

		brushes[16] = new BrushEntry(this,
			269,
			R.string.brush_sketchsolidsquare,
			R.drawable.brush_demo_sketch,
			R.drawable.brush_banner_solidsqaure,
			null,
			circlePoints
		);

		brushes[17] = new BrushEntry(this,
			80,
			R.string.brush_spray,
			R.drawable.brush_demo_sketch,
			R.drawable.brush_banner_spray,
			null,
			null
		);
		
		brushes[18] = new BrushEntry(this,
			81,
			R.string.brush_line,
			R.drawable.brush_demo_sketch,
			R.drawable.brush_banner_sketchline,
			null,
			null
		);
	}

	/**
	 * The size slider works in tenths: with minSize 1, maxSize 50 and size 10.5 the range is 0 to
	 * 490 and the progress 95. Pressure maps one to one onto 0 to maxPressure.
	 */
	final void updateSliders() {
		pressurePicker.setMax(brush.maxPressure);
		pressurePicker.setProgress(brushPressure);

		sizePicker.setMax((int) ((brush.maxSize - brush.minSize) * 10));
		sizePicker.setProgress((int) ((brush.getSize() - brush.minSize) * 10));
	}

	/**
	 * The isRecycled check keeps a bitmap from being recycled twice, and nulling the field drops
	 * each entry's reference.
	 */
	private final void recycleBrushBitmaps() {
		for (int i = 0; i < brushes.length; ++i) {
			if (brushes[i].bitmap != null && !brushes[i].bitmap.isRecycled()) {
				brushes[i].bitmap.recycle();
				brushes[i].bitmap = null;
			}
		}
	}

	@Override
	protected void onDestroy() {
		// Releases the pattern store, painting, preview view and brush and detaches every listener
		// and the list adapter so no callback reaches this activity after it is torn down.
		super.onDestroy();

		Log.e(logTag, "destroy");
		
		brushStore.release();
		brushStore = null;

		painting.release();
		painting = null;
		
		selectedBrushView.setOnClickListener(null);
		selectedBrushView.release();
		selectedBrushView = null;

		okButton.setOnClickListener(null);
		cancelButton.setOnClickListener(null);
		brushList.setAdapter(null);
		brushList.setOnItemClickListener(null);
		pressurePicker.setOnSeekBarChangeListener(null);
		sizePicker.setOnSeekBarChangeListener(null);
		
		okButton = null;
		cancelButton = null;
		selectedBrushView = null;
		brushList = null;
		pressurePicker = null;
		sizePicker = null;

		palette = null;

		// The null check matters because brush is only set once selectBrush has run.
		if (brush != null) {
			brush.release();
			brush = null;
		}

		recycleBrushBitmaps();

		brushSettings.release();
		context = null;
		System.gc();
	}
	private boolean initialized = true;
}
