/*
 * Stand-in for com.haibin:calendarview's WeekView: draws one row of seven cells through the
 * subclass's hooks (the hooks take no y; the row starts at 0).
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class WeekView extends BaseView {
    public WeekView(Context context) {
        super(context);
    }

    protected void onPreviewHook() {}

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x);

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        // Each item takes the whole view height in this stub, while the library gives a week row
        // the height from the calendar_height attribute.
        setItemSize(width / 7, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        onPreviewHook();
        for (int n = 0; n < Math.min(7, mItems.size()); n++) {
            Calendar calendar = mItems.get(n);
            boolean isSelected = calendar.equals(mSelected);
            boolean hasScheme = calendar.hasScheme();
            if (hasScheme) {
                if (!isSelected || onDrawSelected(canvas, calendar, n * w, true)) onDrawScheme(canvas, calendar, n * w);
            } else if (isSelected) {
                onDrawSelected(canvas, calendar, n * w, false);
            }
            onDrawText(canvas, calendar, n * w, hasScheme, isSelected);
        }
    }
}
