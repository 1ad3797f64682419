/*
 * Abstract binding for the single-fragment layout. It holds the container that MyFragActivity
 * fills, looked up by id once in the constructor.
 */
package com.galrozo.runerrands.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.galrozo.runerrands.R;

public abstract class ErrandsActivityFragmentBinding extends ViewDataBinding {
    public final FrameLayout container;

    protected ErrandsActivityFragmentBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
        container = root.findViewById(R.id.container);
    }
}
