package com.renvilia.tcptqsps.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityIncomeBinding extends ViewDataBinding {
    protected ActivityIncomeBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
