/*
 * Stand-in for the ad SDK's splash screen (com.hhjz.adlib, not served): it shows the splash layout
 * and, having no splash ad to play, goes on at once: goHome() on a cold start, goToMainActivity()
 * (back to the screen underneath) when started as a hot launch (extra "hotLaunch").
 */
package com.hhjz.adlib.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

abstract class BaseSplashCustomActivity : AppCompatActivity() {
    var hotLaunch = false
    var adMaxCount = 1

    abstract fun getLayoutId(): Int
    abstract fun getFrameLayoutId(): Int
    abstract fun getProgressBarId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        hotLaunch = intent.getBooleanExtra("hotLaunch", false)
        if (hotLaunch) goToMainActivity() else goHome()
    }

    open fun goHome() {}

    open fun goToMainActivity() {
        finish()
    }
}
