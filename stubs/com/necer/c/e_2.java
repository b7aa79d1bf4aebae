/*
 * Stand-in for the necer calendar's reason for a date change (not served here).
 */
package com.necer.c;

public enum e_2 {
    INITIALIZE,
    CLICK
}
