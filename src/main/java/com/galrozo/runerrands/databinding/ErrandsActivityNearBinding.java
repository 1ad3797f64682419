/*
 * Binding for the nearby screen: the back image, the location text and the results list, each
 * found by id once in the constructor. NearActivity sets the list's layout manager and adapter
 * itself.
 */
package com.galrozo.runerrands.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galrozo.runerrands.R;

public abstract class ErrandsActivityNearBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final TextView tvLocation;
    public final RecyclerView recyclerView;

    protected ErrandsActivityNearBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
        ivBack = root.findViewById(R.id.ivBack);
        tvLocation = root.findViewById(R.id.tvLocation);
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}
