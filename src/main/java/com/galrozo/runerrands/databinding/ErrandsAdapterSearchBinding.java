/*
 * Binds one search result row: title, distance and action label, each looked up by id once in the
 * row's root.
 */
package com.galrozo.runerrands.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.galrozo.runerrands.R;

public abstract class ErrandsAdapterSearchBinding extends ViewDataBinding {
    public final TextView tvTitle;
    public final TextView tvDistance;
    public final TextView tvAction;

    /**
     * The look-ups run once per binding instance, so reusing the binding avoids repeating them.
     */
    protected ErrandsAdapterSearchBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
        tvTitle = root.findViewById(R.id.tvTitle);
        tvDistance = root.findViewById(R.id.tvDistance);
        tvAction = root.findViewById(R.id.tvAction);
    }
}
