/*
 * Stand-in for com.haibin:calendarview's CalendarView (the library is not served): a weekday bar
 * over one month, Sunday first. The month view and week bar are the classes named in the layout
 * (app:month_view, app:week_bar_view). It keeps a selected day (today at first), marks the days
 * given to setSchemeDate, pages month by month and reports selections and month changes.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.Collections;
import java.util.Map;

public class CalendarView extends LinearLayout {
    /**
     * This stub has no date range and never calls onCalendarOutOfRange, unlike the library, which
     * calls it when a day outside its set range is chosen.
     */
    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private final WeekBar mWeekBar;
    private final MonthView mMonthView;
    private int mYear, mMonth;
    private Calendar mSelected;
    private Map<String, Calendar> mSchemes = Collections.emptyMap();
    private OnCalendarSelectListener mSelectListener;
    private OnMonthChangeListener mMonthListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        String monthView = null, weekBar = null;
        for (int n = 0; n < attrs.getAttributeCount(); n++) {
            if ("month_view".equals(attrs.getAttributeName(n))) monthView = attrs.getAttributeValue(n);
            if ("week_bar_view".equals(attrs.getAttributeName(n))) weekBar = attrs.getAttributeValue(n);
        }
        mWeekBar = weekBar == null ? new WeekBar(context) : (WeekBar) create(weekBar, context);
        mMonthView = (MonthView) create(monthView, context);
        mMonthView.mCalendarView = this;
        addView(mWeekBar, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        addView(mMonthView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // The week always starts on Sunday in this stub because week_start_with is not read; the
        // library takes the first weekday from that attribute.
        mWeekBar.onWeekStartChange(1);
        Calendar today = today();
        show(today.getYear(), today.getMonth(), today);
        mWeekBar.onDateSelected(today, 1, false);
    }

    private static Object create(String className, Context context) {
        try {
            return Class.forName(className).getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("calendar view class " + className, e);
        }
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mSelectListener = listener;
        if (listener != null) listener.onCalendarSelect(mSelected, false);
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthListener = listener;
    }

    /** Marks the days whose "yyyyMMdd" key is in the map with that entry's scheme. */
    public void setSchemeDate(Map<String, Calendar> map) {
        mSchemes = map == null ? Collections.<String, Calendar>emptyMap() : map;
        show(mYear, mMonth, mSelected);
    }

    public void scrollToPre() {
        scrollToMonth(mMonth == 1 ? mYear - 1 : mYear, mMonth == 1 ? 12 : mMonth - 1);
    }

    public void scrollToNext() {
        scrollToMonth(mMonth == 12 ? mYear + 1 : mYear, mMonth == 12 ? 1 : mMonth + 1);
    }

    public void scrollToCurrent() {
        select(today(), false);
    }

    /** A new month selects its first day, or today in the current month. */
    private void scrollToMonth(int year, int month) {
        Calendar today = today();
        select(today.getYear() == year && today.getMonth() == month ? today : day(year, month, 1), false);
    }

    void select(Calendar calendar, boolean isClick) {
        int year = mYear, month = mMonth;
        show(calendar.getYear(), calendar.getMonth(), calendar);
        mWeekBar.onDateSelected(mSelected, 1, isClick);
        if (mSelectListener != null) mSelectListener.onCalendarSelect(mSelected, isClick);
        if (mMonthListener != null && (year != mYear || month != mMonth)) mMonthListener.onMonthChange(mYear, mMonth);
    }

    /** Fills the month view with the six weeks around year/month and redraws it. */
    private void show(int year, int month, Calendar selected) {
        mYear = year;
        mMonth = month;
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        c.add(java.util.Calendar.DAY_OF_MONTH, 1 - c.get(java.util.Calendar.DAY_OF_WEEK));
        mMonthView.mItems.clear();
        for (int n = 0; n < 42; n++) {
            Calendar day = day(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH));
            day.g = day.getMonth() == month;
            if (day.equals(selected)) mSelected = day;
            mMonthView.mItems.add(day);
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        mMonthView.mSelected = mSelected;
        mMonthView.invalidate();
    }

    private Calendar day(int year, int month, int dayOfMonth) {
        Calendar day = new Calendar();
        day.setYear(year);
        day.setMonth(month);
        day.f = dayOfMonth;
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, dayOfMonth);
        day.r = c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        day.q = day.r == 0 || day.r == 6;
        java.util.Calendar now = java.util.Calendar.getInstance();
        day.h = year == now.get(java.util.Calendar.YEAR) && month == now.get(java.util.Calendar.MONTH) + 1
                && dayOfMonth == now.get(java.util.Calendar.DAY_OF_MONTH);
        // In this stub the lunar and festival texts stay empty for every day, and only the scheme
        // text is copied from the map entry. The library computes lunar data and also merges the
        // entry's scheme colour.
        Calendar scheme = mSchemes.get(day.toString());
        day.n_3 = scheme == null ? null : scheme.getScheme();
        return day;
    }

    private Calendar today() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        return day(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1, now.get(java.util.Calendar.DAY_OF_MONTH));
    }
}
