/*
 * Binding for a tabbed list page: an all tab and three further tabs above a list, with an
 * empty-state text beside it. Every view is looked up by id once in the constructor.
 */
package com.galrozo.runerrands.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

import com.galrozo.runerrands.R;

public abstract class ErrandsFragmentTab21Binding extends ViewDataBinding {
    public final TextView tabAll;
    public final TextView tab1;
    public final TextView tab2;
    public final TextView tab3;
    /**
     * The binding does not switch between emptyView and recyclerView; callers set their
     * visibility.
     */
    public final TextView emptyView;
    public final RecyclerView recyclerView;

    protected ErrandsFragmentTab21Binding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
        tabAll = root.findViewById(R.id.tabAll);
        tab1 = root.findViewById(R.id.tab1);
        tab2 = root.findViewById(R.id.tab2);
        tab3 = root.findViewById(R.id.tab3);
        emptyView = root.findViewById(R.id.emptyView);
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}
