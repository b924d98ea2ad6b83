/*
 * Sets the store app URL, country id 01 and code us. This is the default country applied by
 * Configuration.
 */
package com.amazon.device.ads;

class UsConfig extends CountryConfig {

  final Configuration configuration;

  public UsConfig(Configuration configuration) {
    super(configuration);
    this.configuration = configuration;

    appUrl = "http://www.amazon.com/gp/aw/aap/app/";
    countryId = "01";
    countryCode = "us";
  }
}
