/*
 * Draws each day cell of a month page for the haibin CalendarView library by overriding its
 * drawing hooks. onPreviewHook sizes holidayPaint from the base paint g and computes circleRadius,
 * which onDrawSelected and onDrawText then share; circleRadius stays 0 until that hook runs. For
 * each cell, onDrawText fills a circle when calendar.h is set, picks text paints from calendar.h,
 * calendar.g and calendar.m, and draws the day number and the bottom text. onDrawScheme adds a
 * small dot under cells whose n_3 is "1".
 */
package com.renvilia.tcptqsps.widget.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.TypedValue;

import com.haibin.calendarview.MonthView;

import com.haibin.calendarview.Calendar;

public class CustomMonthView extends MonthView {

    /**
     * Set in onPreviewHook and 0 before it runs, so any circle drawn earlier has no size.
     */
    public int circleRadius;
    public Paint textPaint = new Paint();
    public Paint holidayPaint = new Paint();
    public Paint markPaint = new Paint();
    public Paint selectPaint = new Paint();
    public Paint dayPaint = new Paint();


    public float offset;

    /**
     * 自定义MonthView
     *
     * @param context 上下文
     */
    public CustomMonthView(Context context) {
        super(context);

        textPaint.setTextSize(dpToPx(context, 8));
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setAntiAlias(true);
        textPaint.setFakeBoldText(true);

        // Centered, so the x passed to drawText is the cell center cx. Its text size is not set
        // here but copied from g in onPreviewHook.
        holidayPaint.setColor(Color.parseColor("#DB1828"));
        holidayPaint.setAntiAlias(true);
        holidayPaint.setTextAlign(Paint.Align.CENTER);


        dayPaint.setAntiAlias(true);
        dayPaint.setStyle(Paint.Style.FILL);
        dayPaint.setTextAlign(Paint.Align.CENTER);
        dayPaint.setFakeBoldText(true);
        dayPaint.setColor(Color.WHITE);

        selectPaint.setAntiAlias(true);
        selectPaint.setStyle(Paint.Style.FILL);
        // This color is overwritten in onDrawText before the paint is ever drawn with.
        selectPaint.setColor(0xFFEAEAEA);

        markPaint.setAntiAlias(true);
        markPaint.setStyle(Paint.Style.FILL);
        markPaint.setTextAlign(Paint.Align.CENTER);
        markPaint.setColor(0xFFFF0000);

        offset = dpToPx(getContext(), 7);

    }

    /**
     * Scales dp by the display density and adds 0.5 before the int cast to round to the nearest
     * pixel. For density 2.75, 8dp gives 22.0 + 0.5 = 22.5, which truncates to 22.
     */
    public static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    public void onPreviewHook() {
        holidayPaint.setTextSize(g.getTextSize());
        // Integer division runs before the multiply, so the radius drops in steps: a minimum of
        // 110 gives 110 / 11 * 5 = 50, while 109 gives 9 * 5 = 45.
        circleRadius = Math.min(w, v) / 11 * 5;

    }

    //绘制标记点
    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        int cx = x + w / 2;
        int cy = y + v / 2;
        // The dot sits at cy + v / 2, about v below y: with y = 0 and v = 120, cy is 60 and the
        // dot is centered at 120. The previous color is saved and restored so later draws with
        // markPaint keep it.
        if (calendar.n_3.equals("1")) {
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
     * @param y          日历Card y起点坐标
     * @param hasScheme  hasScheme 非标记的日期
     */
    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        int cx = x + w / 2;
        int cy = y + v / 2;
        // The outline is drawn here only when calendar.h is false. onDrawText() fills the circle only when
        // it is true, so each cell gets one style or the other.
        if (!calendar.h) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.parseColor("#FDD95F"));
            // applyDimension returns a float, so this 1dp stroke is not rounded to whole pixels
            // the way dpToPx would round it.
            paint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getContext().getResources().getDisplayMetrics()));
            canvas.drawCircle(cx,cy,circleRadius,paint);
        }
        return true;
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelectDay) {
        int cx = x + w / 2;
        int cy = y + v / 2;
        // top lies a sixth of v above y. With v = 120, top is y - 20 and the number's baseline is
        // this.x + y - 20.
        int top = y - v / 6;


        // Set on every call before the check, so the fill always uses this color, whatever the
        // constructor set.
        selectPaint.setColor(Color.parseColor("#FDD95F"));
        if (calendar.h) {

            // The fill is drawn first, then a 1dp outline in the same color over it at the same
            // radius.
            canvas.drawCircle(cx, cy, circleRadius, selectPaint);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.parseColor("#FDD95F"));
            paint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getContext().getResources().getDisplayMetrics()));
            canvas.drawCircle(cx, cy, circleRadius, paint);
        }
        // The base paints e, g, p, m, i and f are recolored on every call, so colors set on them
        // elsewhere do not last past this draw.
        if (calendar.q && calendar.g) {
            e.setColor(Color.parseColor("#666666"));
            g.setColor(Color.parseColor("#AAAAAA"));
            p.setColor(Color.parseColor("#666666"));
            m.setColor(Color.parseColor("#AAAAAA"));
            i.setColor(Color.parseColor("#AAAAAA"));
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
            // Both baselines start from this.x. The number is offset by y - v / 6 and the bottom
            // text by y + v / 10, so with v = 120 they sit 20 + 12 = 32 pixels apart.
            float baselineY = this.x + top;
            //日期数字
            canvas.drawText(String.valueOf(calendar.f), cx, baselineY, calendar.h ? r : (calendar.g ? e : f));
            s.setColor(Color.WHITE);
            baselineY = this.x + y + v / 10;
            //底部文字
            canvas.drawText(calendar.i ,cx, baselineY, calendar.h ? this.s : (calendar.g ? (TextUtils.isEmpty(calendar.m) ? g : holidayPaint) : i));
        } else {
            // Reached only for a selected cell with calendar.h false. Its number and bottom text
            // are drawn in black through q and h_4, over the outline that onDrawSelected drew.
            q.setColor(Color.BLACK);
            float baselineY = this.x + top;
            //日期数字
            canvas.drawText(String.valueOf(calendar.f), cx, baselineY, q);
            h_4.setColor(Color.BLACK);
            baselineY = this.x + y + v / 10;
            //底部文字
            canvas.drawText(calendar.i, cx, baselineY, h_4);
        }
    }
}
