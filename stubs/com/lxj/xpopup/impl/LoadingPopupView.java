/*
 * Stand-in for XPopup's LoadingPopupView (not served): a modal "loading" box with a title, shown
 * and dismissed under the short names the calling code uses.
 */
package com.lxj.xpopup.impl;

import android.app.AlertDialog;
import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public class LoadingPopupView extends BasePopupView {
    private final AlertDialog dialog;

    public LoadingPopupView(Context context, String title) {
        dialog = new AlertDialog.Builder(context).setMessage(title).setCancelable(false).create();
    }

    @Override
    public BasePopupView p() {
        dialog.show();
        return this;
    }

    @Override
    public void b() {
        dialog.dismiss();
    }
}
