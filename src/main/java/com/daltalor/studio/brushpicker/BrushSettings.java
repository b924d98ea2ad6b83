/*
 * Holds flow, opacity, brush type and size, filled one named text value at a time.
 */
package com.daltalor.studio.brushpicker;

/**
 * Wrapper class containing settings for a brush.
 */
public class BrushSettings {
  public int flow;
  public int opacity;
  public int brushType;
  public float size;

  public BrushSettings() {
 
  }

  // Applies a named setting value.
  public void applyAttribute(String key, String value){
    // Keys match case-insensitively, and an unknown key changes nothing; a value that does not
    // parse throws NumberFormatException.
    if(key.equalsIgnoreCase("Size")){
      this.size = Float.parseFloat(value);
    }else if(key.equalsIgnoreCase("Flow")){
      this.flow = Integer.parseInt(value);
    }else if(key.equalsIgnoreCase("Opacity")){
      this.opacity = Integer.parseInt(value);
    }else if(key.equalsIgnoreCase("BrushType")){
      this.brushType = Integer.parseInt(value);
    }
  } 
}
