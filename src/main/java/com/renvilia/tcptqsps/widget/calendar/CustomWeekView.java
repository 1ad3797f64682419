/*
 * Draws one row of day cells for the week page of the haibin CalendarView. It uses the same hooks
 * and paint choices as the month view, but gets only an x offset, so every vertical position is
 * measured from the top of the row. onPreviewHook sets holidayPaint's size and circleRadius, which
 * onDrawSelected and onDrawText use later; circleRadius stays 0 until that hook runs. onDrawText
 * fills the circle for calendar.h cells, recolors the base paints and draws the number and bottom
 * text. onDrawScheme adds a dot under cells whose n_3 is "1".
 */
package com.renvilia.tcptqsps.widget.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.TypedValue;

import com.haibin.calendarview.WeekView;

import com.haibin.calendarview.Calendar;

public class CustomWeekView extends WeekView {

    public Paint textPaint = new Paint();
    public int circleRadius;
    public Paint holidayPaint = new Paint();
    public Paint markPaint = new Paint();
    public Paint selectPaint = new Paint();
    public Paint dayPaint = new Paint();
    public float offset;

    public CustomWeekView(Context context) {
        super(context);

        textPaint.setTextSize(dpToPx(context, 8));
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setAntiAlias(true);
        textPaint.setFakeBoldText(true);

        // Its text size comes from g in onPreviewHook. Center alignment makes cx the middle of the
        // text.
        holidayPaint.setColor(Color.parseColor("#489DFF"));
        holidayPaint.setAntiAlias(true);
        holidayPaint.setTextAlign(Paint.Align.CENTER);


        dayPaint.setAntiAlias(true);
        dayPaint.setStyle(Paint.Style.FILL);
        dayPaint.setTextAlign(Paint.Align.CENTER);
        dayPaint.setFakeBoldText(true);
        dayPaint.setColor(Color.WHITE);

        markPaint.setAntiAlias(true);
        markPaint.setStyle(Paint.Style.FILL);
        markPaint.setTextAlign(Paint.Align.CENTER);
        markPaint.setColor(0xFFFF0000);

        selectPaint.setAntiAlias(true);
        selectPaint.setStyle(Paint.Style.FILL);
        selectPaint.setColor(0xFFEAEAEA);

        offset = dpToPx(getContext(), 7);

    }

    /**
     * Adds 0.5 before truncating to round to the nearest pixel. At density 1.5, 3dp gives 4.5 +
     * 0.5 = 5.0, which becomes 5.
     */
    public static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    public void onPreviewHook() {
        holidayPaint.setTextSize(g.getTextSize());

        // Division comes before multiplication: a minimum of 100 gives 100 / 11 = 9, times 5 = 45.
        circleRadius = Math.min(w, v) / 11 * 5;

    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        int cx = x + w / 2;
        // There is no y parameter, so the center is v / 2 from the row top. The dot at cy + v / 2
        // lands near v, centered at 120 when v = 120.
        int cy = v / 2;
        if (calendar.n_3.equals("1")) {
            // Saved and restored so markPaint keeps its color for any other draw.
            int color = markPaint.getColor();
            markPaint.setColor(Color.parseColor("#FDD95F"));
            float radius = dpToPx(getContext(), 3);
            canvas.drawCircle(cx, cy + v / 2, radius, markPaint);
            markPaint.setColor(color);
        }

    }

    /**
     * @param canvas     canvas
     * @param calendar   日历日历calendar
     * @param x          日历Card x起点坐标
     * @param hasScheme  hasScheme 非标记的日期
     */
    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        int cx = x + w / 2;
        int cy = v / 2;
        // Outline only when calendar.h is false. onDrawText() fills the circle only when it is true.
        if (!calendar.h) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.parseColor("#FDD95F"));
            // The stroke is 1dp as a float from applyDimension, not rounded the way dpToPx rounds.
            paint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getContext().getResources().getDisplayMetrics()));
            canvas.drawCircle(cx,cy,circleRadius,paint);
        }

        return true;

    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelectDay) {
        int cx = x + w / 2;
        int cy = v / 2;
        // A negative sixth of v. With v = 120 the number's baseline is this.x - 20 and the bottom
        // text's is this.x + 12, which puts them 32 pixels apart.
        int top = -v / 6;



        if (calendar.h) {
            // Unlike the month view, this color is set only inside this branch.
            selectPaint.setColor(Color.parseColor("#FDD95F"));
            canvas.drawCircle(cx, cy, circleRadius, selectPaint);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.parseColor("#FDD95F"));
            paint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getContext().getResources().getDisplayMetrics()));
            canvas.drawCircle(cx, cy, circleRadius, paint);
        }

        // The base paints are recolored on each call, so colors set on them elsewhere do not carry
        // into this draw.
        if (calendar.q && calendar.g) {
            e.setColor(Color.parseColor("#666666"));
            g.setColor(Color.parseColor("#AAAAAA"));
            p.setColor(Color.parseColor("#666666"));
            m.setColor(Color.parseColor("#AAAAAA"));
            this.i.setColor(Color.parseColor("#AAAAAA"));
            f.setColor(Color.parseColor("#666666"));
        } else {
            e.setColor(Color.parseColor("#666666"));
            g.setColor(Color.parseColor("#AAAAAA"));
            p.setColor(Color.parseColor("#666666"));
            m.setColor(Color.parseColor("#AAAAAA"));
            f.setColor(Color.parseColor("#666666"));
            i.setColor(Color.parseColor("#AAAAAA"));
        }
        //选中但不是今天的日期用黑色文字
        if (!isSelectDay || calendar.h) {
            r.setColor(Color.WHITE);
            float baselineY = this.x + top;
            //日期数字
            canvas.drawText(String.valueOf(calendar.f), cx, baselineY, calendar.h ? r : (calendar.g ? e : f));
            s.setColor(Color.WHITE);
            baselineY = this.x + v / 10;
            //底部文字
            canvas.drawText(calendar.i ,cx, baselineY, calendar.h ? s : (!TextUtils.isEmpty(calendar.m) ? holidayPaint : (calendar.g ? g : this.i)));
        } else {
            // Reached only for a selected cell with calendar.h false. Its number and bottom text
            // are drawn in black through q and h_4.
            q.setColor(Color.BLACK);
            float baselineY = this.x + top;
            //日期数字
            canvas.drawText(String.valueOf(calendar.f), cx, baselineY, q);
            h_4.setColor(Color.BLACK);
            baselineY = this.x + v / 10;
            //底部文字
            canvas.drawText(calendar.i, cx, baselineY, h_4);
        }
    }
}
