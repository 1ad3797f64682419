/*
 * Stand-in for XPopup's BasePopupView (not served): a popup holding its PopupInfo, shown and
 * dismissed under the short names the calling code uses.
 */
package com.lxj.xpopup.core;

public abstract class BasePopupView {
    /** popupInfo */
    public PopupInfo d = new PopupInfo();

    /** show() */
    public abstract BasePopupView p();

    /** dismiss() */
    public abstract void b();
}
