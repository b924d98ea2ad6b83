/*
 * WebChromeClient for MraidView that logs JavaScript alert messages as warnings and returns false,
 * leaving the alert to the WebView's default handling.
 */
package com.amazon.device.ads;

import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class MraidChromeClient extends WebChromeClient {
	final MraidView mraidView;
	
	MraidChromeClient(MraidView view) {
		super();
		mraidView = view;
	}
	
	@Override
	public boolean onJsAlert(final WebView view, final String url, final String message, final JsResult result) {
		Logger.warn("MraidView", message);
		return false;
	}
	
}
