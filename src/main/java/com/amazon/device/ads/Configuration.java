/*
 * A process-wide singleton that holds the selected country, region and server stage. setCountry
 * and setRegion swap in the matching country or endpoint objects, and refreshStage reads the stage
 * from preferences. The endpoint getters join the region's host for the current stage with a fixed
 * path, and a debug property can override the result. The constructor applies the defaults us and
 * na, so endpoints is set before any getter can run.
 */
package com.amazon.device.ads;

/**
 * Singleton representing the application's configuration. It contains values that have been set or are
 * used during runtime.
 */
class Configuration {

  /**
   * The instance is created eagerly when the class initialises, so getInstance needs no locking
   * and always returns this one object.
   */
  private static Configuration instance = new Configuration();

  private Endpoints endpoints;
  private String region;
  /**
   * Stays PROD until setStage or refreshStage changes it.
   */
  private Stage stage = Stage.PROD;

  private CountryConfig countryConfig;
  private String country;
  /**
   * Cleared on each successful country change.
   */
  private boolean stale;

  private Configuration() {
    initDefaults();
  }

  /**
   * Returns the instance of the Configuration singleton
   *
   * @return instance of the Configuration singleton.
   */
  public static final Configuration getInstance() {
    return instance;
  }

  private void initDefaults() {
    setCountry("us");
    setRegion("na");
  }

  /**
   * Sets the stage from the value stored in the preferences.
   */
  public void refreshStage() {
    AdPreferences adPrefs = AdPreferences.getInstance();

    // Reads an integer stage code from preferences, defaulting to 4, which maps to PROD.
    int stage = adPrefs.getInt("0x6164616c706861", 4);

    // Codes 0 and 4 select PROD, 1 and 5 select GAMMA, and 2, 3 and 6 select DEVO; any other value
    // leaves the current stage unchanged.
    switch (stage) {
      case 0:
        setStage(Stage.PROD);
        break;
      case 1:
        setStage(Stage.GAMMA);
        break;
      case 2:
        setStage(Stage.DEVO);
        break;
      case 3:
        setStage(Stage.DEVO);
        break;
      case 4:
        setStage(Stage.PROD);
        break;
      case 5:
        setStage(Stage.GAMMA);
        break;
      case 6:
        setStage(Stage.DEVO);
    }
  }

  public void setStage(Stage newStage) {
    // Logs and assigns only when the stage actually differs, so repeated calls with the same value
    // do nothing.
    if (stage != newStage) {
      Logger.logChange("Configuration", "Stage set to %s", newStage);
      stage = newStage;
    }
  }

  /**
   * Sets the configuration's targeting country
   */
  public void setCountry(String country) {

    // An unchanged country returns without any work. An unknown code is logged and ignored,
    // keeping the previous config and country. A null argument throws NullPointerException from
    // equals.
    if (!country.equals(this.country)) {
      if (country.equals("us")) {
        Logger.log("Configuration", "Setting country configuration to United States.");
        countryConfig = new UsConfig(this);
      } else if (country.equals("jp")) {
        Logger.log("Configuration", "Setting country configuration to Japan.");
        countryConfig = new JapanConfig(this);
      } else if (country.equals("de")) {
        Logger.log("Configuration", "Setting country configuration to Germany.");
        countryConfig = new GermanyConfig(this);
      } else if (country.equals("fr")) {
        Logger.log("Configuration", "Setting country configuration to France.");
        countryConfig = new FranceConfig(this);
      } else if (country.equals("uk")) {
        Logger.log("Configuration", "Setting country configuration to United Kingdom.");
        countryConfig = new UkConfig(this);
      } else {
        Logger.log("Configuration", "Country code %s is not a valid option.", country);

        return;
      }
      // This point is reached only for a recognised code, so country and countryConfig always
      // change together.
      Logger.logChange("Configuration", "Country code set to %s", country);

      stale = false;
      this.country = country;
    }
  }

  /**
   * Sets the configuration's targeting region.
   */
  public void setRegion(String region) {

    // Follows the same pattern as setCountry. For example, setRegion("eu") builds EuEndpoints and
    // records "eu", a second setRegion("eu") does nothing, and an unknown code keeps the existing
    // endpoints.
    if (!region.equals(this.region)) {
      if (region.equals("na")) {
        Logger.log("Configuration", "Setting configuration endpoints to North America.");
        endpoints = new NaEndpoints(this);
      } else if (region.equals("fe")) {
        Logger.log("Configuration", "Setting configuration endpoints to Far East.");
        endpoints = new FeEndpoints(this);
      } else if (region.equals("eu")) {
        Logger.log("Configuration", "Setting configuration endpoints to Europe.");
        endpoints = new EuEndpoints(this);
      } else {
        Logger.log("Configuration", "Region %s is not a valid option.", region);

        return;
      }
      Logger.logChange("Configuration", "Region set to %s", region);

      this.region = region;
    }
  }

  public String getAaxEndpoint() {
    // If the debug property is set, it replaces the computed URL. Otherwise the URL is the
    // region's host for the current stage followed by /x/msdk.
    return DebugProperties.getString("debug.aaxEndpoint", endpoints.getAaxUrl(stage));
  }

  public String getSisEndpoint() {
    return DebugProperties.getString("debug.sisEndpoint", endpoints.getSisUrl(stage));
  }

  public int getNoRetryTtlMax() {
    // Returns 300000 unless a debug property overrides it.
    return DebugProperties.getInt("debug.noRetryTTLMax", 300000);
  }

}
