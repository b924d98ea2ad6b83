/*
 * Lists the registration endpoint for each stage and region as protocol, host, port and path. Each
 * constant reads debug properties while it is being built, so any debug value that is set replaces
 * that part of every constant alike.
 */
package com.amazon.device.ads;

public enum DmsEndpoint {

  HTTPS_PROD_NA_DMS("WebProtocolHttps", "mads.amazon.com", 0, "RegisterDMS"),

  HTTPS_GAMMA_NA_DMS("WebProtocolHttps", "mads-preprod.amazon.com", 0, "RegisterDMS"),

  HTTPS_DEVO_NA_DMS("WebProtocolHttps", "mads.integ.amazon.com", 0, "RegisterDMS"),

  HTTPS_PROD_FE_DMS("WebProtocolHttps", "mobile-ads-service-jp.amazon.com", 0, "RegisterDMS"),

  HTTPS_GAMMA_FE_DMS("WebProtocolHttps", "mobile-ads-service-jp.amazon.com", 0, "RegisterDMS"),

  HTTPS_DEVO_FE_DMS("WebProtocolHttps", "mobile-ads-service-jp.amazon.com", 0, "RegisterDMS"),

  HTTPS_PROD_EU_DMS("WebProtocolHttps", "mobile-ads-service-eu.amazon.com", 0, "RegisterDMS"),

  HTTPS_GAMMA_EU_DMS("WebProtocolHttps", "mobile-ads-service-eu.amazon.com", 0, "RegisterDMS"),

  HTTPS_DEVO_EU_DMS("WebProtocolHttps", "mobile-ads-service-eu.amazon.com", 0, "RegisterDMS");

  private final String host;

  private final int port;

  private final String path;

  private final String protocol;

  /**
   * Enum constants are built once, when the enum class initialises, so debug properties changed
   * after that have no effect on these final values.
   */
  DmsEndpoint(String protocol, String host, int port, String path) {
    this.host = DebugProperties.getString("debug.madsHost", host);
    this.port = DebugProperties.getInt("debug.madsPort", port);
    this.path = DebugProperties.getString("debug.madsPath", path);
    this.protocol = DebugProperties.getString("debug.madsProtocol", protocol);
  }
}
