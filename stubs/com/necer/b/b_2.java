/*
 * Stand-in for the necer calendar's lunar date (not served here): g is the month text, f the day text.
 */
package com.necer.b;

public class b_2 {
    public String g;
    public String f;
}
