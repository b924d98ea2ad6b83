/*
 * Base class for per-country settings: the store app URL, country id and country code, plus the
 * owning configuration.
 */
package com.amazon.device.ads;

abstract class CountryConfig {
  final Configuration configuration;
  protected String appUrl;
  protected String countryId;
  protected String countryCode;

  CountryConfig(Configuration configuration) {
    this.configuration = configuration;
  }
}
