package com.renvilia.tcptqsps.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySuggestionBinding extends ViewDataBinding {
    protected ActivitySuggestionBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
