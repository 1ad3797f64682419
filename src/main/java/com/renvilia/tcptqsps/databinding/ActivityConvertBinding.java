/*
 * Abstract binding that holds four views found by id in its constructor: a spinner, an input
 * field, an output label and a plain view. The lookups run once, after the superclass constructor,
 * and give null for any id the inflated layout lacks.
 */
package com.renvilia.tcptqsps.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import com.renvilia.tcptqsps.R;

public abstract class ActivityConvertBinding extends ViewDataBinding {
    public final AppCompatSpinner atsTypes;
    public final EditText etInput;
    /**
     * Typed as TextView rather than EditText, unlike etInput, so it offers display methods only.
     */
    public final TextView etOutput;
    public final View tvCal2;

    protected ActivityConvertBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
        atsTypes = root.findViewById(R.id.atsTypes);
        etInput = root.findViewById(R.id.etInput);
        etOutput = root.findViewById(R.id.etOutput);
        tvCal2 = root.findViewById(R.id.tvCal2);
    }
}
