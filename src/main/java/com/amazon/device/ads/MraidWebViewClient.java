/*
 * WebViewClient that finishes MraidView setup when the ad page loads and routes each URL the page
 * tries to open. On the first onPageFinished it prepares the controller, sends the placement type
 * and the ready event to the script, notifies the loaded listener, and marks the view finished
 * before telling the controller the page loaded. URL loads are sorted by scheme: mraid: runs a
 * command, amazonmobile: goes to the bridge, mopub: is swallowed, and anything else goes to an
 * external browsable activity.
 */
package com.amazon.device.ads;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.net.URI;

class MraidWebViewClient extends WebViewClient {
	final MraidView mraidView;

	MraidWebViewClient(MraidView view) {
		super();
		this.mraidView = view;
	}
	
	@Override
	public void onLoadResource (final WebView view, final String url) {
		Logger.debug("MraidView", "Loaded resource: %s", url);
	}
	
	@Override
	public void onPageFinished(final WebView view, final String url) {
		// Guards the one-time setup, since onPageFinished can fire more than once for the same
		// view.
		if (!mraidView.pageFinished) {
			mraidView.controller.prepare();
			mraidView.fireChangeEvent(PlacementTypeProperty.forPlacementType(mraidView.placement));                   
			mraidView.fireReadyEvent();
			if (mraidView.getLoadedListener() != null)
				mraidView.getLoadedListener().onLoaded(mraidView);
			mraidView.pageFinished = true;
			mraidView.controller.onPageLoaded();
		}
	}

	@Override
	public void onReceivedError(final WebView view, int errorCode, final String description, final String failingUrl) {		
		Logger.debug("MraidView", "Error: %s", description);
		super.onReceivedError(view, errorCode, description, failingUrl);
	}
	
	@Override
	public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
		String scheme = Uri.parse(url).getScheme();
		// Returning true tells the WebView the load was handled, so it does not navigate away from
		// the ad.
		if (scheme.equals("mopub")) {
			return true;
		}
		else if (scheme.equals("mraid")) {                    	
			URI uri = URI.create(url);                   
			mraidView.handleMraidUri(uri);
		} else if(scheme.equals("amazonmobile")) {
			mraidView.bridge.handleUrl(mraidView, url);
		} else {
			Intent intent = new Intent();
			intent.setAction(Intent.ACTION_VIEW);
			intent.addCategory(Intent.CATEGORY_BROWSABLE);
			intent.setData(Uri.parse(url));
			// NEW_TASK is needed because the stored context may not be an Activity.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

			try {
				mraidView.context.startActivity(intent);
			} catch (ActivityNotFoundException ex) {
				// With no app to handle the URL, false lets the WebView try to load it itself.
				return false;
			}
		}
		return true;
	}
}
