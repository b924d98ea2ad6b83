/*
 * Start screen that routes images into the SketchPaintor painting activity. An image picked under
 * request 400 first goes through the Feather editor when the platform supports it, and its Uri is
 * kept in pendingUri so that an edit returning without RESULT_OK under request 1000 still opens
 * the original. Images shared from other apps arrive through handleSendIntent. The remaining
 * overrides write ad and analytics settings into shared static fields of PresetConfig and
 * AdTiming.
 */
package com.daltalor.studio.preface;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.aviary.android.feather.FeatherActivity;
import com.sketch.guru.app.R;
import com.daltalor.res.config.PresetConfig;
import com.daltalor.studio.ads.AdTiming;
import com.daltalor.studio.preface2.PrefaceActivity;
import com.daltalor.studio.canvas.PaintCanvas;
import com.daltalor.studio.gallery.SketchThumbnailActivity;
import com.daltalor.studio.paintor.SketchPaintor;
import com.daltalor.studio.paintorcore.paintor.Paintor;

public class SketchGuruPreface extends PrefaceActivity {
	
	/**
	 * Handed to PresetConfig by initAds; it is public and mutable, so any change made before
	 * initAds is what gets passed.
	 */
	public static int[] presetSizes = {100,103, 114, 106, 109};
	
	/**
	 * Image picked before the editor opened, used as the fallback when the editor returns without
	 * RESULT_OK.
	 */
	protected Uri pendingUri;
	
	public void launchFeather(Uri uri) {
		Intent intent = new Intent(this, FeatherActivity.class);		
		intent.setData(uri);
		// The editor's result comes back to onActivityResult under request code 1000.
		startActivityForResult(intent, 1000);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// 400: image picked; 1000: returned from the Feather editor
		if (requestCode == 400) {
			if (resultCode == RESULT_OK) {
				Uri uri = data.getData();
				if(isFeatherSupported()){
					// Set before launching, so the request 1000 branch can fall back to it.
					pendingUri  = uri;
					launchFeather(uri);
				}else {
					launchPaintorWithData(Paintor.ACTION_PAINT, uri);					
				}
			}
		}else if(requestCode== 1000){
			if(resultCode == RESULT_OK){
				// The edited image's Uri, taken from the result data.
				Uri uri = data.getData();
				launchPaintorWithData(Paintor.ACTION_PAINT, uri);					
			}else {
				launchPaintorWithData(Paintor.ACTION_PAINT, pendingUri);					
			}
		}
	}
	@Override
	public void handleSendIntent(Intent intent) {
		// Only an EXTRA_STREAM Uri is handled; a send intent without one starts nothing.
		Uri uri = (Uri) intent.getParcelableExtra(Intent.EXTRA_STREAM);
		if(uri != null){
			Intent paintor =  new Intent();
			paintor.setAction(SketchPaintor.ACTION_OPEN_IMAGE);
			paintor.setData(uri);
			paintor.setClass(this,SketchPaintor.class);
			startActivity(paintor);
		}
	}
	
	@Override
	public void launchPaintor(String action){
		Intent paintor =  new Intent();
		paintor.setAction(action);
		paintor.setClass(this,SketchPaintor.class);
		startActivity(paintor);
	}
	@Override
	public void launchPaintorWithData(String action, Uri uri){
		Intent paintor =  new Intent();
		paintor.setAction(action);
		paintor.setData(uri);
		paintor.setClass(this,SketchPaintor.class);
		startActivity(paintor);
	}
	
	
	@Override
	public void initAds() {
		// Assigns the array reference, so PresetConfig and this class share one array and later
		// edits to either are seen by both.
		PresetConfig.presetSizes = presetSizes;
	}
	@Override
	public void initAnalytics() {
		AdTiming.insPlacement= "INTERSTITIAL_ID_PLACEHOLDER";
		AdTiming.setInsInterval(480*1000);
	}
	@Override
	public void setPrefaceLayout(){
		setContentView(R.layout.new_preface);		
	}
	
	
	@Override
	public void initDorneLio() {
		AdTiming.cbInterval = 600 *1000;
		AdTiming.cbAppId  = "APP_ID_PLACEHOLDER";
		AdTiming.cbAppSignature = "APP_SIGNATURE_PLACEHOLDER";		
	}
	
	@Override
	public String getAnalyticsKey() {
		// A new PaintCanvas is created only to read its tracking id.
		return new PaintCanvas().getTrackingId();
	}
	
	@Override
	public void pickImageFromGallery(){
		Intent gallery = new Intent(Intent.ACTION_PICK);				 
		gallery.setClass(this, SketchThumbnailActivity.class);
		// The result comes back under request code 2.
		startActivityForResult(gallery, 2);
	}
	
	// true on API level 9 (Gingerbread) and above
	public boolean isFeatherSupported(){
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD)
		return true;
		else {
			return false;
		}
	}
}
