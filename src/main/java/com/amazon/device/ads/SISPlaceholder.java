/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.amazon.device.ads;

class SISPlaceholder {
}
