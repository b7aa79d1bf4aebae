/*
 * Stand-in for the necer calendar view (not served here): a month grid of day cells with buttons to the
 * previous and next month. A tap checks a day and tells the listener; the painter fills each cell.
 */
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.necer.enumeration.CheckModel;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.painter.InnerPainter;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

/**
 * Draws a fixed grid of 42 day cells, six weeks starting on Sunday, that the painter fills and
 * that `refresh` redraws after every change of month or checked day. In this stub the month
 * changes only through the "<" and ">" buttons or by checking a day, unlike the necer calendar,
 * which pages between months by swiping.
 */
public class BaseCalendar extends LinearLayout {
    private final InnerPainter calendarPainter = new InnerPainter(this);
    private final TextView monthTitle;
    private final List<TextView> cells = new ArrayList<>();
    private CheckModel checkMode;
    private LocalDate month = new LocalDate().withDayOfMonth(1);
    private LocalDate checkedDate;
    private OnCalendarChangedListener listener;

    public BaseCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout header = new LinearLayout(context);
        header.addView(monthButton("<", -1));
        monthTitle = new TextView(context);
        monthTitle.setGravity(Gravity.CENTER);
        header.addView(monthTitle, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        header.addView(monthButton(">", 1));
        addView(header);
        for (int week = 0; week < 6; week++) {
            LinearLayout row = new LinearLayout(context);
            for (int day = 0; day < 7; day++) {
                TextView cell = new TextView(context);
                cell.setGravity(Gravity.CENTER);
                cell.setOnClickListener(v -> check((LocalDate) v.getTag(), DateChangeBehavior.CLICK));
                cells.add(cell);
                row.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
            addView(row);
        }
        refresh();
    }

    private Button monthButton(String text, int months) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setOnClickListener(v -> {
            month = month.plusMonths(months);
            refresh();
        });
        return button;
    }

    public void setCheckMode(CheckModel checkMode) {
        this.checkMode = checkMode;
    }

    public InnerPainter getCalendarPainter() {
        return calendarPainter;
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (checkMode == CheckModel.SINGLE_DEFAULT_CHECKED && checkedDate == null) {
            post(() -> check(new LocalDate(), DateChangeBehavior.INITIALIZE));
        }
    }

    private void check(LocalDate date, DateChangeBehavior behavior) {
        checkedDate = date;
        month = date.withDayOfMonth(1);
        refresh();
        if (listener != null) {
            listener.onCalendarChange(this, date.getYear(), date.getMonthOfYear(), date, behavior);
        }
    }

    /** Redraws the shown month, weeks starting on Sunday. */
    public void refresh() {
        monthTitle.setText(month.toString("yyyy-MM"));
        LocalDate first = month.minusDays(month.getDayOfWeek() % 7);
        for (int i = 0; i < cells.size(); i++) {
            LocalDate date = first.plusDays(i);
            TextView cell = cells.get(i);
            cell.setTag(date);
            calendarPainter.draw(cell, date, date.getMonthOfYear() == month.getMonthOfYear(), date.equals(checkedDate));
        }
    }
}
