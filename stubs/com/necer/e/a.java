/*
 * Stand-in for the necer calendar's date listener (not served here).
 */
package com.necer.e;

import com.necer.c.e_2;
import com.necer.calendar.BaseCalendar;

import org.joda.time.LocalDate;

public interface a {
    void a(BaseCalendar baseCalendar, int year, int month, LocalDate localDate, e_2 dateChangeBehavior);
}
