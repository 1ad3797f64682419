/*
 * Stand-in for com.haibin:calendarview's YearView: one small month (title, weekday row, six weeks)
 * drawn through the subclass's hooks, under the short field names the app's widget uses:
 * x item width, w item height, y text baseline, z month-title baseline, A weekday baseline,
 * t month-title paint, u weekday paint, o selected background, p scheme text, q selected text,
 * r today text, e current-month text.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class YearView extends View {
    protected Paint t = paint(), u = paint(), o = paint(), p = paint(), q = paint(), r = paint(), e = paint();
    protected int x, w, y, z, A;
    int mYear, mMonth;
    List<Calendar> mItems = new ArrayList<>();
    Calendar mSelected;

    public YearView(Context context) {
        super(context);
    }

    private static Paint paint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.CENTER);
        return paint;
    }

    protected abstract void onDrawMonth(Canvas canvas, int year, int month, int x, int y, int width, int height);

    protected abstract void onDrawWeek(Canvas canvas, int week, int x, int y, int width, int height);

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        x = width / 7;
        w = height / 8;
        y = w / 2;
        z = w / 2;
        A = w / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        onDrawMonth(canvas, mYear, mMonth, 0, 0, getWidth(), w);
        for (int week = 0; week < 7; week++) onDrawWeek(canvas, week, week * x, w, x, w);
        for (int n = 0; n < mItems.size(); n++) {
            Calendar calendar = mItems.get(n);
            int left = n % 7 * x, top = (n / 7 + 2) * w;
            boolean isSelected = calendar.equals(mSelected);
            boolean hasScheme = calendar.hasScheme();
            if (isSelected) onDrawSelected(canvas, calendar, left, top, hasScheme);
            if (hasScheme) onDrawScheme(canvas, calendar, left, top);
            onDrawText(canvas, calendar, left, top, hasScheme, isSelected);
        }
    }
}
