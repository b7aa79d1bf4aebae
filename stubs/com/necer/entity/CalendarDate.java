/*
 * Stand-in for the necer calendar's date (not served here): lunar is its lunar date.
 */
package com.necer.entity;

public class CalendarDate {
    public Lunar lunar;
}
