/*
 * Stand-in for com.haibin:calendarview's MonthView: draws six weeks of cells through the
 * subclass's hooks and reports a tapped cell to its CalendarView.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;

public abstract class MonthView extends BaseView {
    CalendarView mCalendarView;

    public MonthView(Context context) {
        super(context);
        setClickable(true);
    }

    protected void onPreviewHook() {}

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The row height is fixed at 56dp in this stub. The library reads it from the
        // calendar_height attribute, whose default is 56dp.
        int cell = (int) (56 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), cell * 6);
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        setItemSize(width / 7, height / 6);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        onPreviewHook();
        for (int n = 0; n < mItems.size(); n++) {
            Calendar calendar = mItems.get(n);
            int left = n % 7 * w, top = n / 7 * v;
            boolean isSelected = calendar.equals(mSelected);
            boolean hasScheme = calendar.hasScheme();
            if (hasScheme) {
                boolean drawScheme = !isSelected || onDrawSelected(canvas, calendar, left, top, true);
                if (drawScheme) onDrawScheme(canvas, calendar, left, top);
            } else if (isSelected) {
                onDrawSelected(canvas, calendar, left, top, false);
            }
            onDrawText(canvas, calendar, left, top, hasScheme, isSelected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && w > 0 && v > 0) {
            int n = Math.min(5, (int) (event.getY() / v)) * 7 + Math.min(6, (int) (event.getX() / w));
            if (n < mItems.size()) mCalendarView.select(mItems.get(n), true);
        }
        return true;
    }
}
