/*
 * Binding for the tab2 fragment layout: a date text, add and history tap targets, and the rvRecord
 * list. The constructor resolves these once for the fragment to use.
 */
package com.renvilia.tcptqsps.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvilia.tcptqsps.R;

public abstract class FragmentTab2Binding extends ViewDataBinding {
    public final TextView tvDate;
    public final View btnAdd;
    public final View btnHistory;
    /**
     * The caller must set a layout manager and adapter on this RecyclerView before any rows
     * appear.
     */
    public final RecyclerView rvRecord;

    protected FragmentTab2Binding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
        tvDate = root.findViewById(R.id.tvDate);
        btnAdd = root.findViewById(R.id.btnAdd);
        btnHistory = root.findViewById(R.id.btnHistory);
        rvRecord = root.findViewById(R.id.rvRecord);
    }
}
