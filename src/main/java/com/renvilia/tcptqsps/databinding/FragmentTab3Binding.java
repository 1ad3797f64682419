/*
 * Binding for the tab3 fragment layout, which combines month navigation (previous, next, month
 * label), a haibin CalendarView, an add button, and a plan list with an empty-state view. The
 * constructor resolves all of these once.
 */
package com.renvilia.tcptqsps.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.renvilia.tcptqsps.R;

public abstract class FragmentTab3Binding extends ViewDataBinding {
    public final ImageView ivPrevMonth;
    public final ImageView ivNextMonth;
    public final ImageView ivAddPlan;
    public final TextView tvMonth;
    /**
     * This is com.haibin.calendarview.CalendarView, not android.widget.CalendarView, so its API is
     * that library's.
     */
    public final CalendarView calendarView;
    /**
     * A plain View paired with rvPlan, so a caller can toggle the visibility of one against the
     * other.
     */
    public final View layoutEmpty;
    public final RecyclerView rvPlan;

    protected FragmentTab3Binding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
        ivPrevMonth = root.findViewById(R.id.ivPrevMonth);
        ivNextMonth = root.findViewById(R.id.ivNextMonth);
        ivAddPlan = root.findViewById(R.id.ivAddPlan);
        tvMonth = root.findViewById(R.id.tvMonth);
        calendarView = root.findViewById(R.id.calendarView);
        layoutEmpty = root.findViewById(R.id.layoutEmpty);
        rvPlan = root.findViewById(R.id.rvPlan);
    }
}
