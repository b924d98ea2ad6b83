/*
 * Declares an empty package-private class with no members.
 */
package com.amazon.device.ads;

class EmptyHolder {
}
