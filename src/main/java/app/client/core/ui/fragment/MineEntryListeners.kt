/*
 * Click handlers for the Mine screen. Most start one activity from the fragment, the two legal
 * entries go through WebViewActivity's helpers, and share opens the system chooser. The user row
 * launches login through the fragment's result launcher, and only for visitors.
 */
package app.client.core.ui.fragment

import android.content.Intent
import android.view.View
import com.hhjz.adlib.HHADSDK
import com.renvilia.tcptqsps.R
import com.renvilia.tcptqsps.ui.fragment.MineFragment
import com.renvilia.tcptqsps.ui.mine.AboutUsActivity
import com.renvilia.tcptqsps.ui.mine.ContactUsActivity
import com.renvilia.tcptqsps.ui.mine.LoginActivity
import com.renvilia.tcptqsps.ui.mine.SettingActivity
import com.renvilia.tcptqsps.ui.mine.SuggestionActivity
import com.renvilia.tcptqsps.ui.mine.WebViewActivity

/** A visitor is sent to login; the fragment refreshes when login returns. */
class UserInfoClickListener(private val fragment: MineFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        // A null user and a visitor account are handled the same way; for a signed-in non-visitor
        // the tap does nothing.
        val user = HHADSDK.getUserInfo(fragment.requireContext())
        if (user == null || user.isVisitor) {
            // loginLauncher must already be registered by the fragment, as Activity Result
            // launchers require, and the fragment handles its result.
            fragment.loginLauncher.launch(Intent(fragment.requireContext(), LoginActivity::class.java))
        }
    }
}

class FeedbackClickListener(private val fragment: MineFragment) : View.OnClickListener {
    override fun onClick(v: View) = fragment.startActivity(Intent(fragment.requireContext(), SuggestionActivity::class.java))
}

class AboutClickListener(private val fragment: MineFragment) : View.OnClickListener {
    override fun onClick(v: View) = fragment.startActivity(Intent(fragment.requireContext(), AboutUsActivity::class.java))
}

class SettingClickListener(private val fragment: MineFragment) : View.OnClickListener {
    override fun onClick(v: View) = fragment.startActivity(Intent(fragment.requireContext(), SettingActivity::class.java))
}

/** Shares the app through the system share sheet. */
class ShareClickListener(private val fragment: MineFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val appName = fragment.getString(R.string.app_name)
        // ACTION_SEND with text/plain carries only the recommendation sentence with the app name;
        // no link or file is attached.
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, "推荐一个好用的App：$appName")
        // createChooser makes the system show the share sheet each time, instead of going to a
        // remembered default app.
        fragment.startActivity(Intent.createChooser(send, "分享"))
    }
}

class PrivacyPolicyClickListener(private val fragment: MineFragment) : View.OnClickListener {
    override fun onClick(v: View) = WebViewActivity.openPrivacyPolicy(fragment.requireContext())
}

class UserAgreementClickListener(private val fragment: MineFragment) : View.OnClickListener {
    override fun onClick(v: View) = WebViewActivity.openUserAgreement(fragment.requireContext())
}

class ContactUsClickListener(private val fragment: MineFragment) : View.OnClickListener {
    override fun onClick(v: View) = fragment.startActivity(Intent(fragment.requireContext(), ContactUsActivity::class.java))
}
