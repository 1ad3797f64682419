/*
 * Draws the small month grids of the year page of the haibin CalendarView. onDrawMonth writes each
 * month's name from R.array.month_array and, for February of a leap year, adds a label after it.
 * onDrawWeek writes header labels from R.array.year_view_week_array. onDrawSelected and onDrawText
 * draw a circle and the day number with the base class paints, and onDrawScheme draws nothing.
 */
package com.renvilia.tcptqsps.widget.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.YearView;
import com.renvilia.tcptqsps.R;

import com.haibin.calendarview.Calendar;

public class CustomYearView extends YearView {
    public Paint titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int padding;

    public CustomYearView(Context context) {
        super(context);

        // Subtracted from the title's x so the month name starts 3dp left of this.x / 2 + x.
        padding = dpToPx(context, 3);
        titlePaint.setTextSize(dpToPx(context, 12));
        titlePaint.setColor(0xFFD1D1D1);
        titlePaint.setAntiAlias(true);
        titlePaint.setFakeBoldText(true);
    }

    public static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    public void onDrawMonth(Canvas canvas, int year, int monthOfYear, int x, int y, int width, int height) {

        // monthOfYear is 1-based, so month 1 reads element 0.
        String monthName = getContext().getResources().getStringArray(R.array.month_array)[monthOfYear - 1];
        canvas.drawText(monthName, (this.x / 2 + x) - padding, (float) (y + z), this.t);
        //闰年的二月在月份名后标注
        if (monthOfYear == 2 && (((year % 4 == 0) && (year % 100 != 0)) || (year % 400 == 0))) {
            float monthWidth = t.measureText(monthName);
            // The label starts after the month name's width, measured with t, plus 6dp. It is
            // drawn with titlePaint, not t.
            canvas.drawText("闰年", (this.x / 2 + x) - padding + monthWidth+dpToPx(getContext(),6), (float) (y + z), this.titlePaint);
        }

    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // Integer division happens first: a minimum of 40 gives 40 / 8 = 5, times 5 = 25.
        canvas.drawCircle(x + this.x / 2, y + this.w / 2, Math.min(this.x, this.w) / 8 * 5, this.o);
        return true;
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + this.x / 2;
        float top = this.y + y;

        // Selected days use p with a scheme and q without one. Other days use r when calendar.h is
        // set, otherwise p or e depending on hasScheme.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.f), cx, top, hasScheme ? this.p : this.q);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.f), cx, top, calendar.h ? this.r : this.p);
        } else {
            canvas.drawText(String.valueOf(calendar.f), cx, top, calendar.h ? this.r : this.e);
        }
    }

    @Override
    public void onDrawWeek(Canvas canvas, int week, int x, int y, int width, int height) {
        canvas.drawText(getContext().getResources().getStringArray(R.array.year_view_week_array)[week], width / 2 + x, y + A, this.u);
    }

    //不绘制标记
    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {}
}
