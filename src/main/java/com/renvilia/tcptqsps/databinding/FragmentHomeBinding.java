/*
 * Binding for the home fragment layout. The constructor resolves every view once through
 * findViewById, so the fragment reads them as final fields instead of searching the tree again.
 * The first six are typed only as View, because callers use them as tap targets. llPlay is a
 * LinearLayout, and the eight TextViews carry text set from outside this class.
 */
package com.renvilia.tcptqsps.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renvilia.tcptqsps.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    /**
     * These are plain Views, so setting text on them needs a cast; only View methods such as click
     * listeners are available as typed.
     */
    public final View tvTest;
    public final View tvPlan;
    public final View tvWin;
    public final View tvEdit;
    public final View tvDriver;
    public final View tvCall;
    public final LinearLayout llPlay;
    public final TextView tvLicense;
    public final TextView tvCarName;
    public final TextView tvCarColor;
    public final TextView tvTime;
    public final TextView tvBatName;
    public final TextView tvBatVA;
    public final TextView tvRange;

    protected FragmentHomeBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
        // findViewById returns null for an id missing from the inflated layout, and that null then
        // stays in the final field.
        tvTest = root.findViewById(R.id.tvTest);
        tvPlan = root.findViewById(R.id.tvPlan);
        tvWin = root.findViewById(R.id.tvWin);
        tvEdit = root.findViewById(R.id.tvEdit);
        tvDriver = root.findViewById(R.id.tvDriver);
        tvCall = root.findViewById(R.id.tvCall);
        llPlay = root.findViewById(R.id.llPlay);
        tvLicense = root.findViewById(R.id.tvLicense);
        tvCarName = root.findViewById(R.id.tvCarName);
        tvCarColor = root.findViewById(R.id.tvCarColor);
        tvTime = root.findViewById(R.id.tvTime);
        tvBatName = root.findViewById(R.id.tvBatName);
        tvBatVA = root.findViewById(R.id.tvBatVA);
        tvRange = root.findViewById(R.id.tvRange);
    }
}
