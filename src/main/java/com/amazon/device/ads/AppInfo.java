/*
 * Reads the app's label, package name and version from the package manager once, at construction,
 * and caches them as a JSON string.
 */
package com.amazon.device.ads;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import org.json.JSONObject;

/**
 * This class is a wrapper to retrieve information about your application.
 */
class AppInfo {
  private String json;
  private String appLabel;
  private String packageName;
  private String versionCode;
  private String versionName;

  /**
   * With this constructor every field, including json, stays null.
   */
  protected AppInfo() {
  }

  public AppInfo(Context context) {
    packageName = context.getPackageName();

    PackageManager packageManager = context.getPackageManager();
    // getApplicationLabel returns a CharSequence, and this cast needs the actual object to be a
    // String.
    appLabel = (String) packageManager.getApplicationLabel(context.getApplicationInfo());

    PackageInfo packageInfo;
    try {
      packageInfo = packageManager.getPackageInfo(packageName, 0);
    } catch (PackageManager.NameNotFoundException e) {
      packageInfo = null;
    }

    versionName = (packageInfo != null) ? packageInfo.versionName : "";

    versionCode = (packageInfo != null) ? Integer.toString(packageInfo.versionCode) : "";

    JSONObject appInfoJson = new JSONObject();
    JsonUtils.put(appInfoJson, "lbl", appLabel);
    JsonUtils.put(appInfoJson, "pn", packageName);
    JsonUtils.put(appInfoJson, "v", versionCode);
    JsonUtils.put(appInfoJson, "vn", versionName);
    // The JSON uses the short keys lbl, pn, v and vn.
    json = appInfoJson.toString();
  }

  public String getJson() {
    return json;
  }
}
