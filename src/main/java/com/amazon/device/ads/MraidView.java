/*
 * FrameLayout that hosts a WebView showing an MRAID ad and passes calls both ways between page
 * script and native code. Construction adds the WebView as a child, creates the bridge and
 * controller, enables JavaScript and installs MraidWebViewClient and MraidChromeClient. Ad markup
 * enters through loadHtml, or through loadRemoteHtml, which downloads the page and then calls
 * loadHtml; either way the amazon_ads_mraid.js script is injected. Script calls arrive as mraid:
 * URLs handled by handleMraidUri, and native events go back as javascript: URLs through
 * runJavascript. Attachment and window visibility changes pause and resume the controller.
 */
package com.amazon.device.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.impl.client.DefaultHttpClient;

class MraidView extends FrameLayout {
	final PlacementType placement;
	MraidController controller;
	MraidBridge bridge;
    /**
     * Set by MraidWebViewClient after its first onPageFinished, so the prepare-and-ready sequence
     * runs only once per view.
     */
    boolean pageFinished;
	private MraidListeners listeners;
	private MraidRenderer renderer;
	private int height;
	private int width;
	private double scale;
	private WebView webView;
	Context context;
	private boolean attached = false;
	/**
	 * Last reported window visibility; it starts at GONE, so a first VISIBLE report while attached
	 * counts as a change.
	 */
	private int windowVisibility = View.GONE;
	/**
	 * Set by close(); once true, reattaching to a window no longer resumes the controller.
	 */
	private boolean closed = false;
	private WebViewClient webViewClient;
	private WebChromeClient webChromeClient;	
	
	public MraidView(final MraidRenderer renderer, final int width, final int height, 
			final double scale, final Context context, final WebView webView) {
		// Defaults: close enabled, ad-controlled mode, inline placement.
		this(renderer, width, height, scale, context, webView, CloseMode.ENABLED, ControlMode.AD_CONTROLLED, PlacementType.INLINE);
	}
	
	MraidView(final MraidRenderer renderer, final int width, final int height, 
			final double scale, final Context context, final WebView webView, final CloseMode closeMode, 
			final ControlMode controlMode, final PlacementType type) {
		super(context);
		
		this.renderer = renderer;
		this.placement = type;
		this.height = height;
		this.width = width;
		this.scale = scale;
		this.context = context;
		this.webView = webView;
		
		addView(webView);		
		initialize(closeMode, controlMode);
	}

	private void initialize(final CloseMode closeMode, final ControlMode controlMode) {
		bridge = new MraidBridge(this);
		controller = new MraidController(this, closeMode, controlMode);
		
		webView.setScrollContainer(false);
		webView.setBackgroundColor(Color.TRANSPARENT);
		webView.setVerticalScrollBarEnabled(false);
		webView.setHorizontalScrollBarEnabled(false);
		// JavaScript must be on, or neither the injected mraid script nor the javascript: URLs
		// sent by runJavascript can run.
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setPluginsEnabled(true);
		webViewClient = new MraidWebViewClient(this);
		webView.setWebViewClient(webViewClient);
		webChromeClient = new MraidChromeClient(this);
		webView.setWebChromeClient(webChromeClient);
		
		// Start off with all listeners null
		listeners = new MraidListeners();
	}
	
	boolean handleMraidUri(final URI uri) {
		final String host = uri.getHost();
				
		List<NameValuePair> params = URLEncodedUtils.parse(uri, "UTF-8");
		Map<String, String> paramMap = new HashMap<String, String>();
		for (NameValuePair p : params) {
			paramMap.put(p.getName(), p.getValue());
		}

		final BaseCommand command = CommandRegistry.create(host, paramMap, this);
		// An unknown command host still gets its completion notice, so the page script hears back
		// either way; the method then reports false.
		if(command == null) {
			notifyCallComplete(host);
			return false;
		}

		command.execute();
		notifyCallComplete(host);
		return true;
	}
	
	private void fireLoadFailure() {
		if (listeners.errorListener != null)
			listeners.errorListener.onError(this);
	}
	
	public WebView getWebView() {
		return webView;
	}
	
	protected void fireChangeEvent(final MraidEvent event) {
		// Wraps the event's text in braces to form a JavaScript object literal passed to the
		// page's fireChangeEvent.
		final String js = "{" + event.toString() + "}";
		runJavascript("window.mraidbridge.fireChangeEvent(" + js + ");");
		Logger.debug("MraidView", "Fire change: %s", js);
	}
	
	public void setCommandListener(final MraidCommandListener listener) {
		this.listeners.commandListener = listener;
	}
	
	public void setReadyListener(final MraidReadyListener listener) {
		this.listeners.readyListener = listener;
	}
	
	public void setLoadedListener(final MraidLoadedListener listener) {
		this.listeners.loadedListener = listener;
	}
	
	public void setUrlListener(final MraidUrlListener listener) {
		this.listeners.urlListener = listener;
	}
	
	protected void fireErrorEvent(final String action, final String message) {
		final String js = "window.mraidbridge.fireErrorEvent('" + action + "', '" + message + "');";
		runJavascript(js);
	}
	
	/**
	 * Sends several changes in one script call instead of one call per event.
	 */
	protected void fireChangesEvent(final ArrayList events) {
		String s = events.toString();
		
		// Too short to hold the list's brackets
		if(s.length() < 2) {
			return;
		}
		
		// Example: a list printing as "[a: 1, b: 2]" is trimmed of its brackets and becomes "{a:
		// 1, b: 2}".
		final String js = "{" + s.substring(1, s.length() - 1) + "}";
		runJavascript("window.mraidbridge.fireChangeEvent(" + js + ");");
		Logger.debug("MraidView", "Fire changes: %s", js);
	}	
	
	protected void fireReadyEvent() {
		runJavascript("window.mraidbridge.fireReadyEvent();");
	}
	
	public boolean loadHtml(final String html) {
		String finalHtml = html;
	
		// Markup without an "<html>" tag is wrapped in a full document whose viewport is fixed to
		// the ad size. Example: width 320, height 50, scale 1.0 gives "width=320, height=50,
		// initial-scale=1.0, minimum-scale=1.0, maximum-scale=1.0", which pins the zoom.
		if (finalHtml.indexOf("<html>") == -1) {
			int w = getAdWidth();
			int h = getAdHeight();
			double s = getScale();
			String viewport = "<meta name=\"viewport\" content=\"width=" + w + ", height=" 
				+ h + ", initial-scale=" + s + ", minimum-scale=" 
				+ s + ", maximum-scale=" + s + "\"/>";
			finalHtml = "<html>" + viewport + "<head></head><body style='margin:0;padding:0;'>" + html + "</body></html>";
		}

		String js = "file://" + AssetUtils.getAssetPath("amazon_ads_mraid.js");
		js = "<head><script src='" + js + "'></script>";
		// String.replace rewrites every "<head>" tag, inserting the mraid script tag there; markup
		// with no "<head>" gets no script.
		finalHtml = finalHtml.replace("<head>", js);
	
		webView.loadDataWithBaseURL(null, finalHtml, "text/html", "UTF-8", null);
		return true;
	}
	
	protected int getAdWidth() {
		return width;
	}
	
	/**
	 * Performs the HTTP GET on the calling thread and blocks until the body is read or the request
	 * fails.
	 */
	public void loadRemoteHtml(String url) {
		final HttpClient httpClient = new DefaultHttpClient();
		final HttpGet get = new HttpGet(url);
		HttpEntity entity;
		StringBuffer sb = new StringBuffer();

		try {
			final HttpResponse response = httpClient.execute(get);
			entity = response.getEntity();
			// A response with no entity leaves the buffer empty, so an empty string is passed to
			// loadHtml.
			if (entity != null) {
				InputStreamReader reader = new InputStreamReader(entity.getContent());
				final char[] buffer = new char[4096];
				int bytesRead = 0;

				while ((bytesRead = reader.read(buffer)) != -1) {
					sb.append(buffer, 0, bytesRead);
				}
			}
		} catch (ClientProtocolException cpe) {
			// On a failure the error listener is notified and nothing is loaded.
			this.fireLoadFailure();
			return;
		} catch (IOException e) {
			this.fireLoadFailure();
			return;
		} finally {
			// Runs on success and on failure, releasing the client's connections either way.
			httpClient.getConnectionManager().shutdown();
		}
		loadHtml(sb.toString());
	}	
	
	protected int getAdHeight() {
		return height;
	}
	
	protected void runJavascript(final String js) {
		if (js != null) {	
			// Loading a javascript: URL runs the string inside the current page; a null string is
			// ignored.
			webView.loadUrl("javascript:" + js);
		}
	}
	
	protected double getScale() {
		return scale;
	}
	
	protected void notifyCallComplete(final String call) {
		// Acknowledges a named native call to the page script; handleMraidUri calls this after
		// every command, known or not.
		runJavascript("window.mraidbridge.nativeCallComplete('" + call + "');");
	}
	
	protected MraidRenderer getRenderer() {
		return renderer;
	}
	
	public void close() {
		// The flag is set before the controller is told, so onAttachedToWindow can check it from
		// then on.
		closed = true;
		if(controller != null) {
			controller.onClose();
		}
	}
	
	public void destroy() {
		// The controller is torn down first, then the WebView is removed from this layout before
		// it is destroyed.
		controller.destroy();
		removeView(webView);
		webView.destroy();
	}
	
	protected MraidBridge getMraidBridge() {
		return bridge;
	}
	
	protected MraidController getMraidController() {
		return controller;
	}	
	
	@Override 
	protected void onAttachedToWindow() {
		if(closed) {
			return;
		}
		
		super.onAttachedToWindow();
		attached = true;

		if(controller != null) {
			controller.resume();
		}
	}
	
	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		attached = false;
		
		if(controller != null) {
			controller.pause();
		}
	}
	
	@Override 
	protected void onWindowVisibilityChanged(int visibility) {
		// Acts only while attached and only when the visibility differs from the last one
		// recorded; INVISIBLE and GONE both pause, and VISIBLE resumes.
		if(attached && windowVisibility != visibility) {
			if(visibility != View.VISIBLE) {
				if(controller != null) {
					controller.pause();
				}
			} else if(controller != null) {
				controller.resume();
			}
		}
		// The value is recorded even while detached, so later comparisons use the latest report.
		windowVisibility = visibility;
	}

	public MraidReadyListener getReadyListener() {
		return listeners.readyListener;
	}
	
	public MraidCommandListener getCommandListener() {
		return listeners.commandListener;
	}
	
	public MraidLoadedListener getLoadedListener() {
		return listeners.loadedListener;
	}
	
	public MraidVisibilityListener getVisibilityListener() {
		return listeners.visibilityListener;
	}
	
	public MraidEventListener getEventListener() {
		return listeners.eventListener;
	}
	
	public MraidUrlListener getUrlListener() {
		return listeners.urlListener;
	}
}
