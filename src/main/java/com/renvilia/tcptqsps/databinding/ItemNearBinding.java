/*
 * Binding for one item_near row: title, distance and tel texts, an icon, and a navigation tap
 * target. The constructor resolves them once so an adapter can fill each recycled row.
 */
package com.renvilia.tcptqsps.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renvilia.tcptqsps.R;

public abstract class ItemNearBinding extends ViewDataBinding {
    public final TextView tvTitle, tvDistance, tvTel;
    /**
     * Only View is needed because the row uses it for clicks, not text.
     */
    public final View btnNavigation;
    public final ImageView ivIcon;

    protected ItemNearBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
        tvTitle = root.findViewById(R.id.tvTitle);
        tvDistance = root.findViewById(R.id.tvDistance);
        tvTel = root.findViewById(R.id.tvTel);
        btnNavigation = root.findViewById(R.id.btnNavigation);
        ivIcon = root.findViewById(R.id.ivIcon);
    }
}
