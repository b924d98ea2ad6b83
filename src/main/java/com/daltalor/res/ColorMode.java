/*
 * Selects ColorPalette's dim, saturated colours or its bright, pale ones.
 */
package com.daltalor.res;

public enum ColorMode {
	DARK_COLOR, LIGHT_COLOR
}
