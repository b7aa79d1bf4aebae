/*
 * Stand-in for the necer calendar's date util (not served here): the lunar date from the platform's
 * android.icu.util.ChineseCalendar.
 */
package com.necer.g;

import android.icu.util.ChineseCalendar;

import com.necer.b.a;
import com.necer.b.b_2;

import org.joda.time.LocalDate;

public class c_2 {
    private static final String NUMBERS = "一二三四五六七八九十";
    private static final String MONTHS = "正二三四五六七八九十冬腊";

    public static a a(LocalDate date) {
        ChineseCalendar chinese = new ChineseCalendar(date.toDate());
        int month = chinese.get(ChineseCalendar.MONTH);
        int day = chinese.get(ChineseCalendar.DAY_OF_MONTH);
        b_2 lunar = new b_2();
        lunar.g = (chinese.get(ChineseCalendar.IS_LEAP_MONTH) == 1 ? "闰" : "") + MONTHS.charAt(month) + "月";
        if (day <= 10) {
            lunar.f = "初" + NUMBERS.charAt(day - 1);
        } else if (day < 20) {
            lunar.f = "十" + NUMBERS.charAt(day - 11);
        } else if (day % 10 == 0) {
            lunar.f = NUMBERS.charAt(day / 10 - 1) + "十";
        } else {
            lunar.f = "廿" + NUMBERS.charAt(day - 21);
        }
        a calendarDate = new a();
        calendarDate.b = lunar;
        return calendarDate;
    }
}
