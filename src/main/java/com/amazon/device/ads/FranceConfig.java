/*
 * Sets the store app URL, country id 08 and code fr, matching the "fr" branch of setCountry.
 */
package com.amazon.device.ads;

class FranceConfig extends CountryConfig {

  final Configuration configuration;

  public FranceConfig(Configuration configuration) {
    super(configuration);
    this.configuration = configuration;

    appUrl = "http://www.amazon.fr/gp/aw/aap/app/";
    countryId = "08";
    countryCode = "fr";
  }
}
