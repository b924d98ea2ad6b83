package com.amazon.device.ads;

/**
 * Represents the available genders for targeting in the {@link AdTargeting} class.
 */
public enum Gender {
  UNKNOWN("unknown"), MALE("male"), FEMALE("female");

  /**
   * Lowercase string form of the constant, e.g. FEMALE gives "female".
   */
  public final String value;

  Gender(String value) {
    this.value = value;
  }
}
