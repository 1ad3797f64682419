/* Stand-in for XPopup's PopupAnimation (not served): the one animation the code names. */
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    ScrollAlphaFromTop
}
