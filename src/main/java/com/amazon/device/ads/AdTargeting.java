package com.amazon.device.ads;

import java.util.HashMap;
import java.util.Map;

/**
 * Targeting options for ad requests: a child-directed flag, gender, age and custom parameters.
 */
public class AdTargeting {
  private boolean childDirected = false;
  private Gender gender = Gender.UNKNOWN;
  /**
   * -1 means no age has been set. getAge returns it unchanged.
   */
  private int age = -1;
  /**
   * Never holds a null value, because putParameter removes the key instead of storing null.
   */
  private Map<String, String> parameters = new HashMap<>();

  /**
   * Sets a custom targeting parameter. A null value removes the parameter.
   *
   * @param parameter
   *         the parameter name
   * @param string
   *         the value to assign, or null to remove the parameter
   */
  public AdTargeting putParameter(String parameter, String string) {
    if (string != null) {
      parameters.put(parameter, string);
    } else {
      parameters.remove(parameter);
    }

    return this;
  }

  /**
   * Returns whether the request should be treated as child directed.
   *
   * @return <code>true</code> if child directed, <code>false</code> otherwise.
   */
  public boolean isChildDirected() {
    return childDirected;
  }

  /**
   * Returns whether a custom parameter with the given name is set.
   *
   * @param parameter
   *         the parameter name
   * @return <code>true</code> if the parameter is set, <code>false</code> otherwise.
   */
  public boolean hasParameter(String parameter) {
    return parameters.containsKey(parameter);
  }

  /**
   * Returns the targeted gender.
   *
   * @return the targeted {@link Gender}.
   */
  public Gender getGender() {
    return gender;
  }

  /**
   * Returns the targeted age, or -1 if not set.
   *
   * @return the targeted age.
   */
  public int getAge() {
    return age;
  }

  /**
   * Returns a shallow copy, so the caller can change the map without touching this object's
   * parameters.
   */
  protected HashMap copyParameters() {
    return new HashMap(parameters);
  }
}
