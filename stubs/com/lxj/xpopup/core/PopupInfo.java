/*
 * Stand-in for XPopup's PopupInfo (com.github.li-xiaojun:XPopup, not served): the options of one
 * popup, under the short field names the calling code sets.
 */
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

public class PopupInfo {
    /** hasShadowBg */
    public Boolean b;
    /** atView: the view the popup is attached to */
    public View c;
    /** popupAnimation */
    public PopupAnimation d;
    /** popupWidth */
    public int f;
    /** borderRadius */
    public float g;
    /** look only (colours, flags, offset), kept as given */
    public int h, j, m;
    public boolean k, l;
}
