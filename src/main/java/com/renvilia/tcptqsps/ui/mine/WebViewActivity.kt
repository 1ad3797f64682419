/*
 * Shows one page in a WebView under a title, both taken from the launching intent's extras. Other
 * screens start it through open or its two preset helpers, so the extra keys stay in one place.
 */
package com.renvilia.tcptqsps.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.renvilia.tcptqsps.R
import com.renvilia.tcptqsps.databinding.ActivityWebviewBinding

/** Shows a titled web page (the user agreement and privacy policy). */
class WebViewActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityWebviewBinding = DataBindingUtil.setContentView(this, R.layout.activity_webview)
        // A missing title extra gives null, which a TextView shows as empty.
        binding.titleView.text = intent.getStringExtra(EXTRA_TITLE)
        binding.backButton.setOnClickListener { finish() }
        // A missing url extra falls back to about:blank, an empty page, instead of passing null to
        // loadUrl.
        binding.webView.loadUrl(intent.getStringExtra(EXTRA_URL) ?: "about:blank")
    }

    companion object {
        const val EXTRA_TITLE = "title"
        const val EXTRA_URL = "url"

        /**
         * Puts the title and url under EXTRA_TITLE and EXTRA_URL, the same keys onCreate reads,
         * and starts the activity from the given context.
         */
        fun open(context: Context, title: String, url: String) {
            context.startActivity(
                Intent(context, WebViewActivity::class.java).putExtra(EXTRA_TITLE, title).putExtra(EXTRA_URL, url)
            )
        }

        fun openUserAgreement(context: Context) = open(context, "用户协议", "file:///android_asset/user_agreement.html")

        fun openPrivacyPolicy(context: Context) = open(context, "隐私政策", "file:///android_asset/privacy_policy.html")
    }
}
