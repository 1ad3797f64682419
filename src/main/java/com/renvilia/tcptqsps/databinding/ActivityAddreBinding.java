/*
 * Binding for an add record form: a date text, a save control and EditTexts for income, size,
 * deduct and note, each found by id when the binding is built.
 */
package com.renvilia.tcptqsps.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renvilia.tcptqsps.R;

public abstract class ActivityAddreBinding extends ViewDataBinding {
    public final TextView tvSave;
    public final TextView tvDate;
    /**
     * These EditTexts return raw text; any parsing or empty-input check is left to the caller.
     */
    public final EditText etIncome;
    public final EditText etSize;
    public final EditText etDeduct;
    public final EditText etNote;

    protected ActivityAddreBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
        tvSave = root.findViewById(R.id.tvSave);
        tvDate = root.findViewById(R.id.tvDate);
        etIncome = root.findViewById(R.id.etIncome);
        etSize = root.findViewById(R.id.etSize);
        etDeduct = root.findViewById(R.id.etDeduct);
        etNote = root.findViewById(R.id.etNote);
    }
}
