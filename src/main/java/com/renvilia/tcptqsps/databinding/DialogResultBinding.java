/*
 * Binding for the dialog_result layout that holds a title text, a value text and a confirm view.
 * Callers use inflate, then set the two texts and a click handler on tvConfirm.
 */
package com.renvilia.tcptqsps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvilia.tcptqsps.R;

public abstract class DialogResultBinding extends ViewDataBinding {
    public final TextView tvTitle;
    public final TextView tvValue;
    /**
     * Only View is needed here because the confirm control is used for clicks, not text.
     */
    public final View tvConfirm;

    protected DialogResultBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
        tvTitle = root.findViewById(R.id.tvTitle);
        tvValue = root.findViewById(R.id.tvValue);
        tvConfirm = root.findViewById(R.id.tvConfirm);
    }

    /**
     * Inflates dialog_result detached (null parent, attachToRoot false); the caller must add the
     * root view itself.
     */
    public static DialogResultBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_result, null, false);
    }
}
