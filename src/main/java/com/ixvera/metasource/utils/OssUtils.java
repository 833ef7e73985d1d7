/*
 * Declares an empty public class with no fields or methods.
 */
package com.ixvera.metasource.utils;

public class OssUtils {
}
