/*
 * Sets the store app URL, country id 03 and code de, matching the "de" branch of setCountry.
 */
package com.amazon.device.ads;

class GermanyConfig extends CountryConfig {

  final Configuration configuration;

  public GermanyConfig(Configuration configuration) {
    super(configuration);
    this.configuration = configuration;

    appUrl = "http://www.amazon.de/gp/aw/aap/app/";
    countryId = "03";
    countryCode = "de";
  }
}
