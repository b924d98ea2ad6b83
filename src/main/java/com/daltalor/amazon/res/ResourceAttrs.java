/*
 * Declares an empty final class whose only declared member is a public no-argument constructor.
 */
package com.daltalor.amazon.res;

public final class ResourceAttrs {
	public ResourceAttrs() {
	}
}
