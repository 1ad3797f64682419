/*
 * Binding for the about page with a back control and a version text.
 */
package com.renvilia.tcptqsps.databinding;

import android.widget.TextView;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renvilia.tcptqsps.R;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
    public final View ivBack;
    public final TextView tvVersion;

    protected ActivityAboutUsBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
        // The id is iv_back while the field is ivBack, and the field is typed as a plain View.
        ivBack = root.findViewById(R.id.iv_back);
        tvVersion = root.findViewById(R.id.tvVersion);
    }
}
