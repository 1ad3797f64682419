/*
 * Wires the back arrow to finish and opens two rows in WebViewActivity. Nothing is read or stored
 * on this screen itself.
 */
package com.renvilia.tcptqsps.ui.mine

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.renvilia.tcptqsps.R
import com.renvilia.tcptqsps.databinding.ActivitySettingSimpleBinding

/** Settings: the user agreement and privacy policy pages. */
class SettingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivitySettingSimpleBinding = DataBindingUtil.setContentView(this, R.layout.activity_setting_simple)
        binding.ivBack.setOnClickListener { finish() }
        // Each row calls a WebViewActivity companion helper that supplies a fixed title and a
        // bundled asset URL.
        binding.tvUserAgreement.setOnClickListener { WebViewActivity.openUserAgreement(this) }
        binding.tvPrivacyPolicy.setOnClickListener { WebViewActivity.openPrivacyPolicy(this) }
    }
}
