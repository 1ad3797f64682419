/*
 * Abstract binding that looks up a single ViewPager2 by id in its constructor; it sets no adapter
 * or pages itself.
 */
package com.renvilia.tcptqsps.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.renvilia.tcptqsps.R;

public abstract class ActivityGuideBinding extends ViewDataBinding {
    public final ViewPager2 viewPager;

    protected ActivityGuideBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
        viewPager = root.findViewById(R.id.viewPager);
    }
}
