package com.amazon.device.ads;

/**
 * The server stages the configuration can point to.
 */
enum Stage {
  /**
   * Production
   */
  PROD,

  /**
   * Gamma
   */
  GAMMA,
  /**
   * Development
   */
  DEVO
}
