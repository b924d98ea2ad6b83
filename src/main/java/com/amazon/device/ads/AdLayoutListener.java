package com.amazon.device.ads;

/**
 * The listener interface for receiving ad fetching results for instances of
 * AdLayout.
 */
public interface AdLayoutListener {

    /**
     * Called when an ad is successfully loaded.
     *
     * @param adLayout the AdLayout that loaded the ad
     */
    void onAdLoaded(AdLayout adLayout);

    /**
     * Called when ad failed to load.
     *
     * @param adLayout the AdLayout failed to fetch ad
     */
    void onAdFailedToLoad(AdLayout adLayout, LabeledValue errorCode);

    /**
     * Called when ad is collapsed from expanded state. Return to default state.
     *
     * @param adLayout the AdLayout collapsed from expanded state
     */
    void onAdCollapsed(AdLayout adLayout);
    
    /**
     * Called when an ad response has been received.
     * @param adLayout The AdLayout object.
     * @param adResponse The AdResponse object containing the ad content.
     */
    void onAdResponse(AdLayout adLayout, AdResponse adResponse);
}
