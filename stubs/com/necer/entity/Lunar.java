/*
 * Stand-in for the necer calendar's lunar date (not served here): the month text and the day text.
 */
package com.necer.entity;

public class Lunar {
    public String lunarMonthStr;
    public String lunarDayStr;
}
