/*
 * Stand-in for XPopup's AttachListPopupView (not served): a list of texts attached to the view in
 * PopupInfo.c, shown here as Android's PopupMenu; a tap hands (position, text) to the select
 * listener. Field names are the short ones the calling code sets.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.widget.PopupMenu;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class AttachListPopupView extends BasePopupView {
    private final Context context;
    private PopupMenu menu;
    /** data */
    public String[] K = new String[0];
    /** iconIds */
    public int[] L = new int[0];
    /** contentGravity */
    public int J = Gravity.CENTER;
    /** selectListener */
    public OnSelectListener M;

    /** (context, bindLayoutId, bindItemLayoutId): the layouts are the library's own. */
    public AttachListPopupView(Context context, int bindLayoutId, int bindItemLayoutId) {
        this.context = context;
    }

    @Override
    public BasePopupView p() {
        menu = new PopupMenu(context, d.c);
        // Icons in L and gravity J go unused here, while XPopup draws each icon beside its text.
        for (int i = 0; i < K.length; i++) menu.getMenu().add(0, i, i, K[i]);
        menu.setOnMenuItemClickListener(item -> {
            if (M != null) M.onSelect(item.getItemId(), String.valueOf(item.getTitle()));
            return true;
        });
        menu.show();
        return this;
    }

    @Override
    public void b() {
        if (menu != null) menu.dismiss();
    }
}
