package com.renvilia.tcptqsps.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** Plain base screen: shows getLayoutId() and lets the subclass find and fill its views in initView(). */
abstract class BaseActivity : AppCompatActivity() {
    abstract fun getLayoutId(): Int
    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must be set before initView(), which looks up views inside it.
        setContentView(getLayoutId())
        initView()
    }
}
