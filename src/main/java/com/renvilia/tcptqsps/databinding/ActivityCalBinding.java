/*
 * Abstract binding that looks up seven views by id once, in its constructor, and keeps them in
 * final public fields: three TextViews, two EditTexts and two plain views. The subclass supplies
 * the tracked-field count. An id that is absent from the inflated layout leaves its field null,
 * because findViewById returns null when nothing matches.
 */
package com.renvilia.tcptqsps.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renvilia.tcptqsps.R;

public abstract class ActivityCalBinding extends ViewDataBinding {
    public final TextView tvPname;
    public final TextView tvShow;
    public final TextView tvType;
    public final EditText etInput;
    public final EditText etCapacity;
    /**
     * etEnergy and tvCal are held as plain View, so callers that need text or input methods must
     * cast them first.
     */
    public final View etEnergy;
    public final View tvCal;

    protected ActivityCalBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
        tvPname = root.findViewById(R.id.tvPname);
        tvShow = root.findViewById(R.id.tvShow);
        tvType = root.findViewById(R.id.tvType);
        etInput = root.findViewById(R.id.etInput);
        etCapacity = root.findViewById(R.id.etCapacity);
        etEnergy = root.findViewById(R.id.etEnergy);
        tvCal = root.findViewById(R.id.tvCal);
    }
}
