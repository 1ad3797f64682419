/*
 * Stand-in for the maker's privacy-prompt library (com.hhjz.pdlib, not served). The app's own
 * guide has already taken the user's consent, so show() reports it to the listener at once.
 */
package com.hhjz.pdlib

import android.app.Activity

class AppStartPrivacyBuilder(private val activity: Activity) {
    private var listener: AgreeListener? = null

    interface AgreeListener {
        fun agree()
        fun disagree()
    }

    fun setAgreeListener(listener: AgreeListener): AppStartPrivacyBuilder = apply { this.listener = listener }

    fun show() {
        listener?.agree()
    }
}
