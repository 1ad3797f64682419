/*
 * Abstract binding that resolves nine views by id in its constructor and adds a static inflate
 * helper. inflate goes through DataBindingUtil with the layout id, which builds the concrete
 * subclass, and that subclass's constructor then runs the lookups here. Several clickable items
 * are typed as plain View, so only View methods can be reached without a cast.
 */
package com.renvilia.tcptqsps.databinding;

import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renvilia.tcptqsps.R;

public abstract class ActivityLoginPhoneBinding extends ViewDataBinding {
    public final EditText phoneValue;
    public final EditText verifyValue;
    public final TextView sendCodeText;
    public final View loginButton;
    public final View agreeCheck;
    public final View wxLoginButton;
    public final TextView agreementText;
    public final TextView privacyText;
    public final View backButton;

    protected ActivityLoginPhoneBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
        phoneValue = root.findViewById(R.id.phoneValue);
        verifyValue = root.findViewById(R.id.verifyValue);
        sendCodeText = root.findViewById(R.id.sendCodeText);
        loginButton = root.findViewById(R.id.loginButton);
        agreeCheck = root.findViewById(R.id.agreeCheck);
        wxLoginButton = root.findViewById(R.id.wxLoginButton);
        agreementText = root.findViewById(R.id.agreementText);
        privacyText = root.findViewById(R.id.privacyText);
        backButton = root.findViewById(R.id.backButton);
    }

    /**
     * Inflates with a null parent and attachToParent false, so the root is left detached and gets
     * no layout params from a container; the caller has to set it as content or add it somewhere.
     */
    public static ActivityLoginPhoneBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_login_phone, null, false);
    }
}
