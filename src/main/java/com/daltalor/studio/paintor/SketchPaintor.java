/*
 * A painting activity that builds its menu bar from PaintMenuAdapter, picking the layer icon set
 * from the launch intent's action, and sends the layer button to layer toggling on the shared
 * painting. Creating the painting is posted 500 ms after the create step. setupFromIntent rebuilds
 * the menu when an edited painting already has layers. An interstitial ad is loaded after an image
 * loads, but only when AdTiming says one is due. This activity receives the ad's callbacks.
 */
package com.daltalor.studio.paintor;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableRow;

import com.ce.czw.uke.R;
import com.daltalor.amazon.paintor.AmazonPaintor;
import com.daltalor.res.GridLayoutConfig;
import com.daltalor.studio.brushpicker.SketchBrushPickerActivity;
import com.daltalor.studio.ads.AdTiming;
import com.daltalor.studio.canvas.PaintCanvas;
import com.daltalor.studio.paintorcore.util.ImageUtils;
import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.InterstitialAd;

public class SketchPaintor extends AmazonPaintor implements AdListener {
	protected boolean layerEnabled = false;
	protected int layerMode = 2;

	/**
	 * The choice depends on painting.hasLayers(), not on any field of this class, so the button
	 * acts on whatever state the painting is in.
	 */
	private void toggleLayer() {
		if (painting.hasLayers()) {
			clearLayer();
		} else {
			enableLayer();
		}
	}

	/**
	 * The active layer index is set to -1 before layers are turned off, and then paintView is
	 * given a null bitmap, the same call enableLayer makes.
	 */
	private void clearLayer() {
		painting.setActiveLayer(-1);
		painting.setLayerEnabled(false);
		paintView.setBitmap(null, false);
	}

	private void enableLayer() {
		painting.setLayerEnabled(true);
		cachedBitmap = null;
		paintView.setBitmap(null, false);
	}

	@Override
	public String getApiKey() {
		return "YOUR_API_KEY";
	}

	@Override
	protected void onMenuItemPressed(int id) {
		logEvent(TAG, "Clikc menu " + id);
		// Menu items are identified by their drawable id, so only the layer icon is handled here
		// and every other id goes to the base handler.
		if (id == R.drawable.btn_layer) {
			toggleLayer();
		} else {
			super.onMenuItemPressed(id);
		}
	}

	@Override
	public void setPickerIntent(Intent intent) {
		intent.setClass(this, SketchBrushPickerActivity.class);
	}

	@Override
	protected void scheduleCreatePainting(Bundle savedInstanceState) {
		// restoring is set before the runnable is posted, so the creation code that runs 500 ms
		// later can tell a restore from a fresh start.
		restoring = (savedInstanceState != null);
		handler.postDelayed(createPaintingRunnable, 500);
	}

	@Override
	public void onReceiveAd(Ad ad) {
	}

	@Override
	public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode err) {
		Log.i("OK", "face to get ads" + err.toString());
	}

	@Override
	public void onPresentScreen(Ad ad) {
	}

	@Override
	public void onDismissScreen(Ad ad) {
	}

	@Override
	public void onLeaveApplication(Ad ad) {
	}

	@Override
	public boolean showInterstitial() {
		if (ImageUtils.isReady()) {
			return false;
		}

		return false;
	}

	/**
	 * Returns true only when an interstitial was due, was created and was asked to load. Any
	 * Exception or Error thrown along the way is printed and leaves the result false.
	 */
	public boolean loadInterstitial() {
		boolean ok = false;
		try {
			if (AdTiming.isInsDue()) {
				interstitialAd = new InterstitialAd(this, AdTiming.insPlacement);

				// 创建向Google请求的广告
				interstitialAd.loadAd(new AdRequest()); // 开始加载

				interstitialAd.setAdListener(this);
				ok = true;
			}

		} catch (Exception e) {
			e.printStackTrace();
		} catch (Error err) {
			err.printStackTrace();
		}
		return ok;
	}

	private InterstitialAd interstitialAd;
	private Bitmap cachedBitmap;

	@Override
	protected void onImageLoaded() {
		loadInterstitial();
	}

	@Override
	protected void setupViews() {
		launchAction = this.getIntent().getAction();

		menuBarContainer = (LinearLayout) findViewById(R.id.scroll_paint_menu_bar_container);
		menuIconGrid = (TableRow) findViewById(R.id.menu_icon_grid);

		PaintMenuAdapter adapter = new PaintMenuAdapter(this);
		// equals is called on the action, so the launch intent must carry one. Either layer action
		// selects the nine-icon set, and any other action selects the eight-icon set.
		if (launchAction.equals(layerAction)
				|| launchAction.equals(altLayerAction)) {
			adapter.useLayerMenu(true);
		} else {
			adapter.useLayerMenu(false);
		}
		menuAdapter = adapter;
		int size = menuAdapter.getCount();
		for (int i = 0; i < size; i++) {
			View v = getMenuView(i, null, null);
			v.setTag(menuAdapter.getItem(i));
			menuIconGrid.addView(v);
		}
	}

	@Override
	protected void setupFromIntent() {
		super.setupFromIntent();

		PaintMenuAdapter adapter = (PaintMenuAdapter) menuAdapter;
		if (launchAction.equals(editAction)) {
			// a reopened painting that already has layers gets the layer menu
			if (painting.hasLayers()) {
				adapter.useLayerMenu(true);
				int size = menuAdapter.getCount();
				// The existing icons are removed first, because otherwise the nine layer icons
				// would be appended after the eight already shown.
				menuIconGrid.removeAllViews();
				for (int i = 0; i < size; i++) {
					View v = getMenuView(i, null, null);
					v.setTag(menuAdapter.getItem(i));
					menuIconGrid.addView(v);
				}
			}
		}
	}

	@Override
	public void resetBrush() {
		backgroundColor = Color.WHITE;
		brushStyle = 256;
		brushSize = 1.0f;
		brushColor = 0xFF1A0B0B;
		brushMode = 1;
		brushAlpha = 65;
		brushFlow = 65;
	}

	@Override
	public void setupWindow() {
		brushConfig = new PaintCanvas();
	}
	
	/**
	 * 1000 * 60 * 5 = 300000 ms, which is five minutes; it is stored in AdTiming.dgInterval before
	 * the base onCreate runs.
	 */
	private static final long SHARE_INTERVAL = 1000 * 60 * 5;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		AdTiming.dgInterval = SHARE_INTERVAL;
		setTestMode(false);
		super.onCreate(savedInstanceState);
		GridLayoutConfig.setColumnCount(3);
		
		setRefreshInterval(1000 * 60);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		// The painting is autosaved before the base class writes its instance state.
		autoSave(painting);
		super.onSaveInstanceState(outState);
	}

	@Override
	public String getShareText() {
		return getString(R.string.share_text);
	}
}
