/*
 * Base binding for a pager item layout holding an image and a text view, exposed as public final
 * fields set once by the constructor.
 */
package com.renvilia.tcptqsps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterItemPagerBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final AppCompatTextView tvNext;

    public AdapterItemPagerBinding(Object obj, View view, int i, AppCompatImageView imageView2, AppCompatTextView textView2) {
        super(obj, view, i);
        this.imageView = imageView2;
        this.tvNext = textView2;
    }
}
