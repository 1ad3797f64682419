/*
 * Binding for the options screen. It holds a back control and a title, both TextViews found by id
 * in the constructor, and OptionActivity makes the back control finish the screen.
 */
package com.galrozo.runerrands.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.galrozo.runerrands.R;

public abstract class ErrandsActivityOptionBinding extends ViewDataBinding {
    public final TextView ivBack;
    public final TextView tvTitle;

    protected ErrandsActivityOptionBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
        ivBack = root.findViewById(R.id.ivBack);
        tvTitle = root.findViewById(R.id.tvTitle);
    }
}
