/*
 * Stand-in for the necer calendar's painter (not served here). A cell shows the day, then the replacement
 * lunar text or the lunar day, then a dot on a point date; a date with a colour is drawn in that colour.
 * Keys are dates as yyyy-MM-dd.
 */
package com.necer.painter;

import android.graphics.Color;
import android.widget.TextView;

import com.necer.calendar.BaseCalendar;
import com.necer.utils.CalendarUtil;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.joda.time.LocalDate;

public class InnerPainter {
    private final BaseCalendar calendar;
    private List<String> pointDates = Collections.emptyList();
    private Map<String, Integer> lunarColors = Collections.emptyMap();
    private Map<String, String> lunarTexts = Collections.emptyMap();

    public InnerPainter(BaseCalendar calendar) {
        this.calendar = calendar;
    }

    public void setPointList(List<String> pointDates) {
        this.pointDates = pointDates;
        calendar.refresh();
    }

    public void setReplaceLunarColorMap(Map<String, Integer> lunarColors) {
        this.lunarColors = lunarColors;
        calendar.refresh();
    }

    public void setReplaceLunarStrMap(Map<String, String> lunarTexts) {
        this.lunarTexts = lunarTexts;
        calendar.refresh();
    }

    /**
     * This stub draws a cell into a TextView, whereas the library's painter draws each cell onto a
     * Canvas through its CalendarPainter callbacks.
     */
    public void draw(TextView cell, LocalDate date, boolean inMonth, boolean checked) {
        String key = date.toString("yyyy-MM-dd");
        String lunar = lunarTexts.containsKey(key) ? lunarTexts.get(key) : CalendarUtil.getCalendarDate(date).lunar.lunarDayStr;
        cell.setText(date.getDayOfMonth() + "\n" + lunar + (pointDates.contains(key) ? "\n•" : ""));
        Integer color = lunarColors.get(key);
        cell.setTextColor(color != null ? color : inMonth ? Color.BLACK : Color.GRAY);
        cell.setBackgroundColor(checked ? 0xFFBBDEFB : Color.TRANSPARENT);
    }
}
