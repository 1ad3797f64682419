/*
 * Stand-in for com.haibin:calendarview's BaseView: what the month and week views share, under the
 * short field names the app's widgets use: w item width, v item height, x text baseline, and the
 * paints e current-month text, f other-month text, g current-month lunar, i other-month lunar,
 * p scheme text, m scheme lunar, q selected text, h_4 selected lunar, r today text, s today lunar.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseView extends View {
    /**
     * Sizes fixed at 16 and 10 dp; the library reads them from layout attributes.
     */
    protected Paint e = textPaint(16), f = textPaint(16), g = textPaint(10), i = textPaint(10),
            p = textPaint(16), m = textPaint(10), q = textPaint(16), h_4 = textPaint(10),
            r = textPaint(16), s = textPaint(10);
    protected int w, v, x;
    /** The cells shown, row by row, seven a row. */
    List<Calendar> mItems = new ArrayList<>();
    Calendar mSelected;

    public BaseView(Context context) {
        super(context);
    }

    private Paint textPaint(float dp) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(dp * getContext().getResources().getDisplayMetrics().density);
        return paint;
    }

    void setItemSize(int width, int height) {
        w = width;
        v = height;
        Paint.FontMetrics metrics = e.getFontMetrics();
        x = (int) (v / 2 - metrics.descent + (metrics.bottom - metrics.top) / 2);
    }
}
