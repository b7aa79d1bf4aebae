/*
 * Stand-in for the necer calendar view (not served here); the month grid lives in BaseCalendar.
 */
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;

public class Miui10Calendar extends BaseCalendar {

    public Miui10Calendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
