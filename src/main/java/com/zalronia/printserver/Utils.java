/*
 * Declares an empty public class that has no fields or methods.
 */
package com.zalronia.printserver;

public class Utils {
}
