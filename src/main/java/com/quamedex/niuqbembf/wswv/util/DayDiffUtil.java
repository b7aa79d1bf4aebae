/*
 * Counts whole calendar days from today to a Date with Joda-Time local dates, so the time of day
 * never changes the result.
 */
package com.quamedex.niuqbembf.wswv.util;

import java.util.Date;

import org.joda.time.Days;
import org.joda.time.LocalDate;

public class DayDiffUtil {

    /**
     * 从今天到 date 的整天数，已过去时为负数。
     */
    public static long daysUntil(Date date) {
        return Days.daysBetween(new LocalDate(), LocalDate.fromDateFields(date)).getDays();
    }
}
