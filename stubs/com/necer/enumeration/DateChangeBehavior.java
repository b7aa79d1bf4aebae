/*
 * Stand-in for the necer calendar's reason for a date change (not served here).
 */
package com.necer.enumeration;

public enum DateChangeBehavior {
    INITIALIZE,
    CLICK
}
