package com.amazon.device.ads;

/**
 * Callback for the result of an ad load.
 */
public interface AdCallback {

  /**
   * Called when the ad has loaded.
   */
  public void onAdLoaded();

  /**
   * Called when the ad has failed to load.
   */
  public void onAdFailed();

}
