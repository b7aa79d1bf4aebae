/*
 * Stand-in for the necer calendar's date util (not served here): the lunar date from the platform's
 * android.icu.util.ChineseCalendar.
 */
package com.necer.utils;

import android.icu.util.ChineseCalendar;

import com.necer.entity.CalendarDate;
import com.necer.entity.Lunar;

import org.joda.time.LocalDate;

public class CalendarUtil {
    private static final String NUMBERS = "一二三四五六七八九十";
    private static final String MONTHS = "正二三四五六七八九十冬腊";

    public static CalendarDate getCalendarDate(LocalDate date) {
        ChineseCalendar chinese = new ChineseCalendar(date.toDate());
        int month = chinese.get(ChineseCalendar.MONTH);
        int day = chinese.get(ChineseCalendar.DAY_OF_MONTH);
        Lunar lunar = new Lunar();
        lunar.lunarMonthStr = (chinese.get(ChineseCalendar.IS_LEAP_MONTH) == 1 ? "闰" : "") + MONTHS.charAt(month) + "月";
        if (day <= 10) {
            lunar.lunarDayStr = "初" + NUMBERS.charAt(day - 1);
        } else if (day < 20) {
            lunar.lunarDayStr = "十" + NUMBERS.charAt(day - 11);
        } else if (day % 10 == 0) {
            lunar.lunarDayStr = NUMBERS.charAt(day / 10 - 1) + "十";
        } else {
            lunar.lunarDayStr = "廿" + NUMBERS.charAt(day - 21);
        }
        // Only the lunar date is set in this stub, while the library's getCalendarDate also fills
        // the date, holidays and solar term.
        CalendarDate calendarDate = new CalendarDate();
        calendarDate.lunar = lunar;
        return calendarDate;
    }
}
