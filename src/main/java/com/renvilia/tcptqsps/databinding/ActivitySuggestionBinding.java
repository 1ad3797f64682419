/*
 * Abstract binding that finds a back view, a text input and a submit label by id once in its
 * constructor.
 */
package com.renvilia.tcptqsps.databinding;

import android.widget.EditText;
import android.widget.TextView;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renvilia.tcptqsps.R;

public abstract class ActivitySuggestionBinding extends ViewDataBinding {
    public final View ivBack;
    public final EditText etContent;
    public final TextView tvSubmit;

    protected ActivitySuggestionBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
        // Uses the same iv_back id as the back view on the settings binding, so both layouts must
        // keep that exact id.
        ivBack = root.findViewById(R.id.iv_back);
        etContent = root.findViewById(R.id.etContent);
        tvSubmit = root.findViewById(R.id.tvSubmit);
    }
}
