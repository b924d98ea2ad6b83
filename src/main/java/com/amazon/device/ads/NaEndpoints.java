/*
 * Fills the base maps with this region's hosts for each of the three stages.
 */
package com.amazon.device.ads;

class NaEndpoints extends Endpoints {

  final Configuration configuration;

  NaEndpoints(Configuration configuration) {

    super(configuration);
    this.configuration = configuration;

    aaxHosts.put(Stage.PROD, "aax-us-east.amazon-adsystem.com");
    aaxHosts.put(Stage.GAMMA, "aax-us-east-gamma.amazon-adsystem.com");
    aaxHosts.put(Stage.DEVO, "aax-beta.integ.amazon.com");

    // These SIS hosts have no /s segment, so getSisUrl gives the host followed directly by /api3.
    sisHosts.put(Stage.PROD, "s.amazon-adsystem.com");
    sisHosts.put(Stage.GAMMA, "s-gamma.amazon-adsystem.com");
    sisHosts.put(Stage.DEVO, "s-beta.amazon-adsystem.com");

    dmsEndpoints.put(Stage.PROD, DmsEndpoint.HTTPS_PROD_NA_DMS);
    dmsEndpoints.put(Stage.GAMMA, DmsEndpoint.HTTPS_GAMMA_NA_DMS);
    dmsEndpoints.put(Stage.DEVO, DmsEndpoint.HTTPS_DEVO_NA_DMS);
  }
}
