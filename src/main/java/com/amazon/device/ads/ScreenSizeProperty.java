/*
 * Holds a screen width and height and renders them as an MRAID screenSize property fragment.
 */
package com.amazon.device.ads;

class ScreenSizeProperty extends MraidProperty {
	private final int width;
	private final int height;
	
	ScreenSizeProperty(int width, int height) {
		this.width = width;
		this.height = height;
	}
	
	public static ScreenSizeProperty of(int width, int height) {
		return new ScreenSizeProperty(width, height);
	}
	
	@Override
	public String describe() {
		// For example, of(320, 480) describes itself as screenSize: { width: 320, height: 480 }.
		return new StringBuilder()
			.append("screenSize: { width: ")
			.append(width)
			.append(", height: ")
			.append(height)
			.append(" }")
			.toString();
	}
}
