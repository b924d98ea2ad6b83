/*
 * Fills the base maps with this region's hosts for each of the three stages.
 */
package com.amazon.device.ads;

class EuEndpoints extends Endpoints {

  final Configuration configuration;

  EuEndpoints(Configuration configuration) {

    super(configuration);
    this.configuration = configuration;

    aaxHosts.put(Stage.PROD, "aax-eu.amazon-adsystem.com");
    aaxHosts.put(Stage.GAMMA, "aax-eu-gamma.amazon-adsystem.com");
    aaxHosts.put(Stage.DEVO, "aax-beta.integ.amazon.com");

    // The PROD and GAMMA SIS hosts end in /s, so getSisUrl gives host/s/api3 for them; the DEVO
    // SIS host has no such suffix.
    sisHosts.put(Stage.PROD, "aax-eu.amazon-adsystem.com/s");
    sisHosts.put(Stage.GAMMA, "aax-eu-gamma.amazon-adsystem.com/s");
    sisHosts.put(Stage.DEVO, "s-beta.amazon-adsystem.com");

    dmsEndpoints.put(Stage.PROD, DmsEndpoint.HTTPS_PROD_EU_DMS);
    dmsEndpoints.put(Stage.GAMMA, DmsEndpoint.HTTPS_GAMMA_EU_DMS);
    dmsEndpoints.put(Stage.DEVO, DmsEndpoint.HTTPS_DEVO_EU_DMS);
  }
}
