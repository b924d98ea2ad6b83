/*
 * Declares an empty final class with no constants, fields or methods.
 */
package com.daltalor.studio.resources;

public final class ResourceRoot {

}
