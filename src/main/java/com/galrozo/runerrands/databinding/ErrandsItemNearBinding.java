/*
 * Binding for a nearby place row: title, distance, phone, a navigation control and an icon, each
 * found by id once when the binding is constructed.
 */
package com.galrozo.runerrands.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.galrozo.runerrands.R;

public abstract class ErrandsItemNearBinding extends ViewDataBinding {
    public final TextView tvTitle;
    public final TextView tvDistance;
    public final TextView tvTel;
    public final TextView btnNavigation;
    /**
     * The only ImageView here; this class never sets its image, so whoever binds the row must.
     */
    public final ImageView ivIcon;

    protected ErrandsItemNearBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
        tvTitle = root.findViewById(R.id.tvTitle);
        tvDistance = root.findViewById(R.id.tvDistance);
        tvTel = root.findViewById(R.id.tvTel);
        btnNavigation = root.findViewById(R.id.btnNavigation);
        ivIcon = root.findViewById(R.id.ivIcon);
    }
}
