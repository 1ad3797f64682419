/*
 * Abstract binding for the weather layout that exposes a bindable BaseViewModel field for its
 * generated subclass to read.
 */
package com.renvilia.tcptqsps.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.svkj.basemvvm.base.BaseViewModel;

public abstract class ActivityWeatherBinding extends ViewDataBinding {
    @Bindable
    public BaseViewModel viewModel;

    public ActivityWeatherBinding(Object obj, View view, int i, FrameLayout frameLayout) {
        super(obj, view, i);
    }
}
