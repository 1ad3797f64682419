/*
 * Abstract binding whose sixteen views arrive as constructor arguments instead of being found by
 * id, so whoever calls the constructor supplies them in parameter order. It also declares a
 * view-model reference for subclasses to bind from. Unlike the id-lookup bindings, it uses no R
 * class.
 */
package com.renvilia.tcptqsps.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renvilia.tcptqsps.ui.pei.SendinfoViewModel;

public abstract class ActivitySendinfoBinding extends ViewDataBinding {
    public final TextView btnConfirm;
    public final TextView tvCheck;
    public final TextView del;
    public final EditText et1;
    public final EditText et2;
    /**
     * et3 is a TextView, not an EditText like et1, et2 and et4.
     */
    public final TextView et3;
    public final EditText et4;
    public final ImageView ivIcon;
    public final ConstraintLayout clContainer;
    public final TextView tv1;
    public final TextView tv2;
    public final TextView tv3;
    public final TextView tv4;
    public final AppCompatTextView tvPhoneDes2;
    public final TextView tvTitle;
    public final View view;
    /**
     * Protected and not set in this constructor, so it stays null until a subclass assigns it.
     */
    protected SendinfoViewModel viewModel;

    /**
     * Arguments are stored as given, with no null checks. Because many neighbouring parameters
     * share a type, passing them in the wrong order would compile and silently swap fields such as
     * the TextViews.
     */
    protected ActivitySendinfoBinding(Object component, View root, int localFieldCount, TextView btnConfirm, TextView tvCheck, TextView del, EditText et1, EditText et2, TextView et3, EditText et4, ImageView ivIcon, ConstraintLayout clContainer, TextView tv1, TextView tv2, TextView tv3, TextView tv4, AppCompatTextView tvPhoneDes2, TextView tvTitle, View view) {
        super(component, root, localFieldCount);
        this.btnConfirm = btnConfirm;
        this.tvCheck = tvCheck;
        this.del = del;
        this.et1 = et1;
        this.et2 = et2;
        this.et3 = et3;
        this.et4 = et4;
        this.ivIcon = ivIcon;
        this.clContainer = clContainer;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tvPhoneDes2 = tvPhoneDes2;
        this.tvTitle = tvTitle;
        this.view = view;
    }
}
