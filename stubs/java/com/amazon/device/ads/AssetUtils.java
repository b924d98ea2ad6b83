// Stand-in for the ad SDK's asset paths: files in the app's assets folder.
package com.amazon.device.ads;

class AssetUtils {
	static String getAssetPath(String name) {
		return "/android_asset/" + name;
	}
}
