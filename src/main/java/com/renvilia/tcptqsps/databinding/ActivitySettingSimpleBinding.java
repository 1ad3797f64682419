/*
 * Abstract binding that exposes a back view and two text links, all found by id once in its
 * constructor.
 */
package com.renvilia.tcptqsps.databinding;

import android.widget.TextView;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renvilia.tcptqsps.R;

public abstract class ActivitySettingSimpleBinding extends ViewDataBinding {
    public final View ivBack;
    public final TextView tvUserAgreement;
    public final TextView tvPrivacyPolicy;

    protected ActivitySettingSimpleBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
        // The lookup id is iv_back in snake case, unlike the camel-case ids beside it, so renaming
        // the field does not change what is found.
        ivBack = root.findViewById(R.id.iv_back);
        tvUserAgreement = root.findViewById(R.id.tvUserAgreement);
        tvPrivacyPolicy = root.findViewById(R.id.tvPrivacyPolicy);
    }
}
