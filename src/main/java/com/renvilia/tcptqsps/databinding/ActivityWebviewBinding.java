/*
 * Base binding for a screen with a back button, a title and a WebView, keeping the three views the
 * subclass finds as public final fields.
 */
package com.renvilia.tcptqsps.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebviewBinding extends ViewDataBinding {

    public static final int zero;

    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final WebView webView;

    static {
        zero = 0;
    }

    /**
     * The int is the observed-field count passed on to ViewDataBinding, and the views are stored
     * as given.
     */
    public ActivityWebviewBinding(Object obj, View view, int i, ImageView imageView, TextView textView, WebView webView) {
        super(obj, view, i);
        this.backButton = imageView;
        this.titleView = textView;
        this.webView = webView;
    }
}
