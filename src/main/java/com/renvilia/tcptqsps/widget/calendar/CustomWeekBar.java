/*
 * Shows a weekday header inflated from R.layout.view_week and highlights the child for the
 * selected date. onWeekStartChange relabels the children from R.array.week_array, rotated for the
 * chosen week start. onDateSelected maps calendar.r to a child index with the same rotation and
 * clears the child remembered in selectedIndex.
 */
package com.renvilia.tcptqsps.widget.calendar;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.haibin.calendarview.WeekBar;
import com.renvilia.tcptqsps.R;

import com.haibin.calendarview.Calendar;

public class CustomWeekBar extends WeekBar {


    /**
     * Starts at 0, so the first onDateSelected clears child 0 before it selects the new one.
     */
    public int selectedIndex;


    public CustomWeekBar(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_week, this, true);
        setBackgroundColor(0xFFFFFFFF);
    }

    @Override
    public void onDateSelected(Calendar calendar, int weekStart, boolean isClick) {
        getChildAt(selectedIndex).setSelected(false);
        // weekStart 1 gives r. weekStart 2 gives r - 1, with r = 0 wrapping to 6. Any other value
        // gives r + 1, with r = 6 wrapping to 0.
        int dayIndex = calendar.r + 1;
        switch (weekStart) {
            case 1:{
                dayIndex = dayIndex - 1;
                break;
            }
            case 2: {
                dayIndex = dayIndex == 1 ? 6 : dayIndex - 2;

                break;
            }

            default: {
                dayIndex = dayIndex == 7 ? 0 : dayIndex;
                break;
            }
        }

        getChildAt(dayIndex).setSelected(true);
        selectedIndex = dayIndex;


    }

    @Override
    public void onWeekStartChange(int weekStart) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tv = (TextView) getChildAt(i);

            String[] weekString = getContext().getResources().getStringArray(R.array.week_array);
            switch (weekStart) {
                case 1:
                    tv.setText(weekString[i]);
                    break;
                case 2:
                    // Rotates the labels left by one, so child 0 shows entry 1 and child 6 shows
                    // entry 0. The default case rotates right, so child 0 shows entry 6.
                    tv.setText(weekString[i == 6 ? 0 : i + 1]);
                    break;
                default:
                    tv.setText(weekString[i == 0 ? 6 : i - 1]);
                    break;
            }
        }

    }
}
