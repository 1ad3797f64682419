/*
 * Stand-in for com.haibin:calendarview's WeekBar: the weekday header row. Subclasses add their
 * own label views and follow the hooks.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.widget.LinearLayout;

public class WeekBar extends LinearLayout {
    public WeekBar(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    /** A day was selected; weekStart is 1 for Sunday, 2 for Monday, 7 for Saturday. */
    protected void onDateSelected(Calendar calendar, int weekStart, boolean isClick) {}

    protected void onWeekStartChange(int weekStart) {}
}
