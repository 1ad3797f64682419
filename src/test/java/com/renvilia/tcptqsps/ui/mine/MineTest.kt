/*
 * Robolectric tests for the mine tab and the login, feedback, settings and contact screens.
 * HHADSDK holds the account and server values, and TrackManager holds the last verification code
 * sent. Each test starts from a cleared user, so the tab first shows the visitor prompt. Login is
 * checked on both its paths, phone code and WeChat, and on its refusals: no agreement, a bad
 * number and a wrong code.
 */
package com.renvilia.tcptqsps.ui.mine

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.hhjz.adlib.HHADSDK
import com.hhjz.adlib.UserInfo
import com.renvilia.tcptqsps.R
import com.renvilia.tcptqsps.databinding.FragmentMineBinding
import com.renvilia.tcptqsps.ui.MainActivity
import com.renvilia.tcptqsps.ui.fragment.MineFragment
import com.renvilia.tcptqsps.ui.openMainTab
import com.svkj.lib_trackz.TrackManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineTest {
    /**
     * An 11-digit number. badPhoneGetsNoCode uses a 7-digit one that is refused.
     */
    private val phone = "13812345678"

    @Before
    fun visitor() = HHADSDK.setUserInfo(null)

    private fun mine(): Pair<ActivityController<MainActivity>, MineFragment> = openMainTab(R.id.tabMine, MineFragment::class.java)

    private fun login() = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * By default the code field is left empty, which is used when the code is entered later.
     */
    private fun LoginActivity.fill(code: String = "") {
        binding.phoneValue.setText(phone)
        binding.verifyValue.setText(code)
    }

    @Test
    fun visitorSeesLoginPrompt_loggedInSeesName() {
        val (host, fragment) = mine()
        val nickname = fragment.binding.tvNickname
        assertEquals("立即登录", nickname.text.toString())

        HHADSDK.setUserInfo(UserInfo().apply { isVisitor = false; nikeName = "小王"; phoneNo = phone })
        // The tab rereads the user when it resumes.
        host.pause().resume()
        assertEquals("小王", nickname.text.toString())
    }

    @Test
    fun phoneCodeLogin() {
        val activity = login()
        activity.binding.agreeCheck.performClick()
        // The agreement box's state is tracked through isSelected.
        assertTrue(activity.binding.agreeCheck.isSelected)
        activity.fill()
        activity.binding.sendCodeText.performClick()
        idle()
        assertFalse(activity.binding.sendCodeText.isEnabled)
        // After sending a code the button is disabled and shows a countdown starting at 60.
        assertEquals("60", activity.binding.sendCodeText.text.toString())

        // The expected code is read back from TrackManager for this number.
        activity.binding.verifyValue.setText(TrackManager.getInstance().lastSentCode(phone))
        activity.binding.loginButton.performClick()
        assertTrue(activity.isFinishing)
        // A successful login finishes with RESULT_OK and stores the user in HHADSDK.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(phone, HHADSDK.getUserInfo(activity)!!.phoneNo)
    }

    @Test
    fun weChatLogin() {
        val activity = login()
        activity.binding.agreeCheck.performClick()
        // With the agreement ticked, the WeChat login completes after the looper idles and stores
        // a user named "微信用户".
        activity.binding.wxLoginButton.performClick()
        idle()
        assertTrue(activity.isFinishing)
        assertEquals("微信用户", HHADSDK.getUserInfo(activity)!!.nikeName)
    }

    @Test
    fun entriesOpenTheirScreens() {
        val (host, fragment) = mine()
        val b = fragment.binding
        val started = shadowOf(host.get())
        // Taps the view and returns the next intent it started.
        fun open(v: View) = v.performClick().let { started.nextStartedActivity }
        assertEquals(LoginActivity::class.java.name, open(b.llUserInfo).component!!.className)
        val feedback = Robolectric.buildActivity(SuggestionActivity::class.java, open(b.tvFeedback)).setup().get()
        // Earlier feedback is counted first so only this submission is compared below.
        val sent = HHADSDK.receivedFeedback().size
        feedback.findViewById<View>(R.id.tvSubmit).performClick()
        // An empty submission is not sent, and the screen stays open.
        assertFalse(feedback.isFinishing)
        feedback.findViewById<TextView>(R.id.etContent).text = "地图定位不准"
        feedback.findViewById<View>(R.id.tvSubmit).performClick()
        assertEquals(listOf("地图定位不准"), HHADSDK.receivedFeedback().drop(sent))
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast())
        assertTrue(feedback.isFinishing)
        assertEquals(AboutUsActivity::class.java.name, open(b.tvAbout).component!!.className)
        assertEquals(SettingActivity::class.java.name, open(b.tvSetting).component!!.className)
        // Share goes through a chooser intent instead of naming a screen.
        assertEquals(Intent.ACTION_CHOOSER, open(b.tvShare).action)

        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        settings.findViewById<View>(R.id.tvPrivacyPolicy).performClick()
        val page = shadowOf(settings).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        // The privacy policy opens WebViewActivity with a bundled asset page as its URL extra.
        assertEquals("file:///android_asset/privacy_policy.html", page.getStringExtra(WebViewActivity.EXTRA_URL))
    }

    @Test
    fun contactUsShowsLabelAndNumber() {
        // The server value holds a label and a number separated by "_". The screen shows
        // "label：number", and tapping it dials only the number.
        HHADSDK.setServerValue("telNumber", "客服_4001234567")
        val activity = Robolectric.buildActivity(ContactUsActivity::class.java).setup().get()
        val contact = activity.findViewById<TextView>(R.id.tv_contactNo)
        assertEquals("客服：4001234567", contact.text.toString())
        contact.performClick()
        assertEquals("tel:4001234567", shadowOf(activity).nextStartedActivity.data.toString())
        activity.findViewById<View>(R.id.tv_action_back).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun refusedWithoutAgreement() {
        val activity = login()
        // A code is entered but the agreement is not ticked, so both login paths are refused and
        // no user is stored.
        activity.fill("123456")
        activity.binding.loginButton.performClick()
        assertEquals("请先阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast())
        activity.binding.wxLoginButton.performClick()
        idle()
        assertFalse(activity.isFinishing)
        assertNull(HHADSDK.getUserInfo(activity))
    }

    @Test
    fun badPhoneGetsNoCode() {
        val activity = login()
        activity.binding.phoneValue.setText("1381234")
        activity.binding.sendCodeText.performClick()
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())
        // After a bad number the button stays enabled, since no countdown has started.
        assertTrue(activity.binding.sendCodeText.isEnabled)
    }

    @Test
    fun wrongCodeIsRefused() {
        val activity = login()
        activity.binding.agreeCheck.performClick()
        activity.fill()
        activity.binding.sendCodeText.performClick()
        // A code other than the one sent is refused, and nothing is stored.
        activity.binding.verifyValue.setText("000000")
        activity.binding.loginButton.performClick()
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        assertNull(HHADSDK.getUserInfo(activity))
    }
}
