/*
 * Abstract binding that finds three EditText inputs, a plain View and a ViewGroup by id in its
 * constructor. Callers read the inputs directly, because the binding observes nothing itself.
 */
package com.renvilia.tcptqsps.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.renvilia.tcptqsps.R;

public abstract class ActivityIncomeBinding extends ViewDataBinding {
    public final EditText etOrders;
    public final EditText etPrice;
    public final EditText etDays;
    public final View tvCal;
    /**
     * Held as ViewGroup, so child views can be added or removed at runtime through it.
     */
    public final ViewGroup llView;

    protected ActivityIncomeBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
        etOrders = root.findViewById(R.id.etOrders);
        etPrice = root.findViewById(R.id.etPrice);
        etDays = root.findViewById(R.id.etDays);
        tvCal = root.findViewById(R.id.tvCal);
        llView = root.findViewById(R.id.llView);
    }
}
