/*
 * Binding for the mine fragment layout. It resolves a container, a user-info block, an avatar
 * image, a nickname and a column of text rows once, in the constructor. The fragment then reads
 * these final fields to fill in the user's details and to attach a click handler to each row.
 */
package com.renvilia.tcptqsps.databinding;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renvilia.tcptqsps.R;

public abstract class FragmentMineBinding extends ViewDataBinding {
    /**
     * Typed as ViewGroup so child views can be added to it at runtime, unlike the plain View
     * llUserInfo.
     */
    public final ViewGroup flAd;
    public final View llUserInfo;
    public final ImageView ivAvatar;
    public final TextView tvNickname;
    public final TextView tvFeedback;
    public final TextView tvAbout;
    public final TextView tvSetting;
    public final TextView tvShare;
    public final TextView tvPrivacyPolicy;
    public final TextView tvUserAgreement;
    public final TextView tvContactUs;

    protected FragmentMineBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
        // Each lookup yields null if the id is absent from the inflated layout, and the field
        // keeps that null.
        flAd = root.findViewById(R.id.flAd);
        llUserInfo = root.findViewById(R.id.llUserInfo);
        ivAvatar = root.findViewById(R.id.ivAvatar);
        tvNickname = root.findViewById(R.id.tvNickname);
        tvFeedback = root.findViewById(R.id.tvFeedback);
        tvAbout = root.findViewById(R.id.tvAbout);
        tvSetting = root.findViewById(R.id.tvSetting);
        tvShare = root.findViewById(R.id.tvShare);
        tvPrivacyPolicy = root.findViewById(R.id.tvPrivacyPolicy);
        tvUserAgreement = root.findViewById(R.id.tvUserAgreement);
        tvContactUs = root.findViewById(R.id.tvContactUs);
    }
}
