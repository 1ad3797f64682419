/*
 * A ConstraintLayout title bar that can be built from code or XML, keeping nullable references to
 * its left image and title text.
 */
package com.dalnomex.tools.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Des 标题布局
 */
class TitleBar @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {
    /**
     * The class never assigns these, so they stay null until a caller sets them.
     */
    var leftImg: ImageView? = null
    var tvTitle: TextView? = null
}
