/*
 * Abstract binding whose views come in as 36 constructor arguments and are stored in final public
 * fields, with no id lookup of its own. The caller passes them in the fixed order of the parameter
 * list, and a view-model field is left for subclasses to assign. One extra field, tvOpt, is not a
 * parameter but is copied from roundLabel, so the binding exposes 36 distinct views under 37
 * names.
 */
package com.renvilia.tcptqsps.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renvilia.tcptqsps.ui.home.TestViewModel;

public abstract class ActivityTestBinding extends ViewDataBinding {
    public final Button button1;
    public final ConstraintLayout clTest;
    public final FrameLayout flTestAd;
    /**
     * checkIcon5 is declared before checkIcon0 to checkIcon4, and the parameter list follows the
     * same order, so positional arguments must match it rather than numeric order.
     */
    public final ImageView checkIcon5;
    public final ImageView checkIcon0;
    public final ImageView checkIcon1;
    public final ImageView checkIcon2;
    public final ImageView checkIcon3;
    public final ImageView checkIcon4;
    public final ImageView itemImage;
    public final LinearLayout llTest;
    /**
     * The only SeekBar here; neither its range nor a listener is set in this binding.
     */
    public final SeekBar seekBar;
    public final ImageView ivTestBg;
    public final ImageView ivTestTop;
    public final TextView roundLabel;
    public final TextView tvLabel4;
    public final TextView statusText1;
    public final TextView tvLabel5;
    public final TextView statusText2;
    public final TextView tvLabel6;
    public final TextView statusText3;
    public final TextView tvTest;
    public final TextView progressText;
    public final TextView tv4;
    public final TextView strengthText1;
    public final TextView tvLabel2;
    public final TextView levelText;
    public final TextView tvLabel3;
    public final TextView strengthText2;
    public final View view;
    public final View view1;
    public final View view2;
    public final View view3;
    public final View view4;
    public final View view5;
    public final View view6;
    /** The optimise button is the round label. */
    public final TextView tvOpt;
    /**
     * Protected and never assigned in this constructor, so it is null until a subclass sets it.
     */
    protected TestViewModel viewModel;

    /**
     * Each argument is stored as given, without null checks. Runs of neighbouring parameters share
     * a type, so swapped arguments would still compile and silently mislabel views.
     */
    protected ActivityTestBinding(Object component, View root, int localFieldCount, Button button1, ConstraintLayout clTest, FrameLayout flTestAd, ImageView checkIcon5, ImageView checkIcon0, ImageView checkIcon1, ImageView checkIcon2, ImageView checkIcon3, ImageView checkIcon4, ImageView itemImage, LinearLayout llTest, SeekBar seekBar, ImageView ivTestBg, ImageView ivTestTop, TextView roundLabel, TextView tvLabel4, TextView statusText1, TextView tvLabel5, TextView statusText2, TextView tvLabel6, TextView statusText3, TextView tvTest, TextView progressText, TextView tv4, TextView strengthText1, TextView tvLabel2, TextView levelText, TextView tvLabel3, TextView strengthText2, View view, View view1, View view2, View view3, View view4, View view5, View view6) {
        super(component, root, localFieldCount);
        this.button1 = button1;
        this.clTest = clTest;
        this.flTestAd = flTestAd;
        this.checkIcon5 = checkIcon5;
        this.checkIcon0 = checkIcon0;
        this.checkIcon1 = checkIcon1;
        this.checkIcon2 = checkIcon2;
        this.checkIcon3 = checkIcon3;
        this.checkIcon4 = checkIcon4;
        this.itemImage = itemImage;
        this.llTest = llTest;
        this.seekBar = seekBar;
        this.ivTestBg = ivTestBg;
        this.ivTestTop = ivTestTop;
        this.roundLabel = roundLabel;
        this.tvLabel4 = tvLabel4;
        this.statusText1 = statusText1;
        this.tvLabel5 = tvLabel5;
        this.statusText2 = statusText2;
        this.tvLabel6 = tvLabel6;
        this.statusText3 = statusText3;
        this.tvTest = tvTest;
        this.progressText = progressText;
        this.tv4 = tv4;
        this.strengthText1 = strengthText1;
        this.tvLabel2 = tvLabel2;
        this.levelText = levelText;
        this.tvLabel3 = tvLabel3;
        this.strengthText2 = strengthText2;
        this.view = view;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        // Because it takes the roundLabel argument, any text, listener or visibility set through
        // tvOpt also changes roundLabel.
        this.tvOpt = roundLabel;
    }
}
