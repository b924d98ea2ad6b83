package com.daltalor.studio.paintorcore.util;

/**
 * The app's paid states. Pro and ad-free are bought, so this build answers false; only a test's
 * own call sets them.
 */
public class ImageUtils {
	static boolean proVersion = false;
	static boolean adFree = false;

	public static boolean isProVersion() {
		return proVersion;
	}

	public static boolean isAdFree() {
		return adFree;
	}

	/**
	 * True once an interstitial waits to be shown; nothing in this build fetches one.
	 */
	public static boolean isReady() {
		return false;
	}
}
