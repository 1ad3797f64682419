/*
 * Gives the search screen typed access to its back icon, keyword field, search trigger and result
 * list, each found by id in the root once when the binding is built.
 */
package com.galrozo.runerrands.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galrozo.runerrands.R;

public abstract class ErrandsActivitySearchBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final EditText etKeyword;
    public final TextView tvSearch;
    public final RecyclerView recyclerView;

    protected ErrandsActivitySearchBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
        ivBack = root.findViewById(R.id.ivBack);
        etKeyword = root.findViewById(R.id.etKeyword);
        tvSearch = root.findViewById(R.id.tvSearch);
        // A layout lacking this id leaves the field null, and nothing fails until the field is
        // used.
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}
