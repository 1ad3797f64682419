// Stand-in for the PowAnimator touch-feedback library (not served): a plain no-op.
package com.weizi.powanimator;

import android.view.View;

public class PowAnimator {
    public static PowAnimator useAt(View... views) { return new PowAnimator(); }
    public PowAnimator touch() { return this; }
    public void handleTouchOf(View view) { }
}
