/*
 * Binding for the tab4 fragment layout. It resolves an ad container and five plain View sections,
 * from layoutFirst to layoutFifth, once in the constructor.
 */
package com.renvilia.tcptqsps.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.renvilia.tcptqsps.R;

public abstract class FragmentTab4Binding extends ViewDataBinding {
    /**
     * A ViewGroup, so content can be added into it at runtime; the five sections are plain Views
     * used as tap targets or blocks.
     */
    public final ViewGroup layoutAd;
    public final View layoutFirst, layoutSecond, layoutThird, layoutFourth, layoutFifth;

    protected FragmentTab4Binding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
        layoutAd = root.findViewById(R.id.layoutAd);
        layoutFirst = root.findViewById(R.id.layoutFirst);
        layoutSecond = root.findViewById(R.id.layoutSecond);
        layoutThird = root.findViewById(R.id.layoutThird);
        layoutFourth = root.findViewById(R.id.layoutFourth);
        layoutFifth = root.findViewById(R.id.layoutFifth);
    }
}
