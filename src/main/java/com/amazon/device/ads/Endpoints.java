/*
 * Base class for per-region endpoint tables. Subclasses fill the stage-keyed host maps, and URLs
 * are built by appending a fixed path to the host for the requested stage.
 */
package com.amazon.device.ads;

import java.util.concurrent.ConcurrentHashMap;

abstract class Endpoints {

  protected final String aaxPath;
  protected final String sisPath;
  protected ConcurrentHashMap aaxHosts;
  protected ConcurrentHashMap sisHosts;
  protected ConcurrentHashMap dmsEndpoints;
  final Configuration owner;

  Endpoints(Configuration owner) {
    this.owner = owner;

    this.aaxPath = "/x/msdk";
    this.sisPath = "/api3";
    this.aaxHosts = new ConcurrentHashMap();
    this.sisHosts = new ConcurrentHashMap();
    this.dmsEndpoints = new ConcurrentHashMap();
  }

  public String getAaxUrl(Stage stage) {
    // If a stage has no host entry, the map returns null and string concatenation turns it into
    // the text "null" before the path.
    return (String) this.aaxHosts.get(stage) + this.aaxPath;
  }

  public String getSisUrl(Stage stage) {
    return (String) this.sisHosts.get(stage) + this.sisPath;
  }
}
