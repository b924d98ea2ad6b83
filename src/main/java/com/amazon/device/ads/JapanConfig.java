/*
 * Sets the store app URL, country id 09 and code jp, matching the "jp" branch of setCountry.
 */
package com.amazon.device.ads;

class JapanConfig extends CountryConfig {

  final Configuration configuration;

  public JapanConfig(Configuration configuration) {
    super(configuration);
    this.configuration = configuration;
    appUrl = "http://www.amazon.co.jp/gp/aw/aap/app/";
    countryId = "09";
    countryCode = "jp";
  }
}
