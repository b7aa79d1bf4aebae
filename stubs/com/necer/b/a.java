/*
 * Stand-in for the necer calendar's date (not served here): b is its lunar date.
 */
package com.necer.b;

public class a {
    public b_2 b;
}
