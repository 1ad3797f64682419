package com.renvilia.tcptqsps.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renvilia.tcptqsps.R;

/** d save button, e date, f income, g order count, h deduction, i note. */
public abstract class ActivityAddreBinding extends ViewDataBinding {
    public final TextView d;
    public final TextView e;
    public final EditText f;
    public final EditText g;
    public final EditText h;
    public final EditText i;

    protected ActivityAddreBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
        d = root.findViewById(R.id.tvSave);
        e = root.findViewById(R.id.tvDate);
        f = root.findViewById(R.id.etIncome);
        g = root.findViewById(R.id.etSize);
        h = root.findViewById(R.id.etDeduct);
        i = root.findViewById(R.id.etNote);
    }
}
