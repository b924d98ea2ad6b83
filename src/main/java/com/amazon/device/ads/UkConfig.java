/*
 * Sets the store app URL, country id 02 and code uk, matching the "uk" branch of setCountry.
 */
package com.amazon.device.ads;

class UkConfig extends CountryConfig {

  final Configuration configuration;

  public UkConfig(Configuration configuration) {
    super(configuration);
    this.configuration = configuration;

    appUrl = "http://www.amazon.co.uk/gp/aw/aap/app/";
    countryId = "02";
    countryCode = "uk";
  }
}
