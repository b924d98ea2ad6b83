/*
 * Holds the parsed result of one ad request: size, template, creative URL, ad units, impression
 * and tracking identifiers, and expiry and close flags, along with its own cookie store. Only the
 * source is fixed at construction. Callers fill in the rest through setters once the response is
 * built and read it back through the getters.
 */
package com.amazon.device.ads;

import java.util.ArrayList;

class AdResponse {

  private boolean expired;

  private int height;

  private boolean closeable;

  private int width;

  /**
   * This field is final and assigned only in the constructor, so a response stays tied to the
   * source it was created with.
   */
  private final AdSource adSource;

  private AdTemplate adTemplate;

  private String creativeUrl;

  /**
   * The list is raw, so its element type is not checked here and readers must cast each element.
   */
  private ArrayList adUnits;

  private String impressionId;

  private String trackingUrl;

  private CookieStore cookieStore;

  /**
   * Width and height start at 0, the flags start false and the other references start null. The
   * exception is the cookie store, which is created new for each response.
   */
  public AdResponse(AdSource adSource) {
    this.height = 0;
    this.width = 0;
    this.adSource = adSource;

    cookieStore = new CookieStore();
  }

  protected AdSource getAdSource() {
    return adSource;
  }

  protected void setWidth(int width) {
    this.width = width;
  }

  protected void setAdTemplate(AdTemplate adTemplate) {
    this.adTemplate = adTemplate;
  }

  protected void setCreativeUrl(String creativeUrl) {
    this.creativeUrl = creativeUrl;
  }

  /**
   * The caller's list is stored by reference, so later changes to that list show through
   * getAdUnits.
   */
  protected void setAdUnits(ArrayList adUnits) {
    this.adUnits = adUnits;
  }

  protected void setExpired(boolean expired) {
    this.expired = expired;
  }

  protected String getCreativeUrl() {
    return creativeUrl;
  }

  protected void setHeight(int height) {
    this.height = height;
  }

  protected void setImpressionId(String impressionId) {
    this.impressionId = impressionId;
  }

  public void setCloseable(boolean closeable) {
    this.closeable = closeable;
  }

  protected AdTemplate getAdTemplate() {
    return adTemplate;
  }

  public void setTrackingUrl(String trackingUrl) {
    this.trackingUrl = trackingUrl;
  }

  protected ArrayList getAdUnits() {
    return adUnits;
  }

  protected int getWidth() {
    return width;
  }

  protected int getHeight() {
    return height;
  }

  protected String getImpressionId() {
    return impressionId;
  }

  protected boolean isExpired() {
    return expired;
  }

  public boolean isCloseable() {
    return closeable;
  }

  public String getTrackingUrl() {
    return trackingUrl;
  }

  public CookieStore getCookieStore() {
    return cookieStore;
  }
}
