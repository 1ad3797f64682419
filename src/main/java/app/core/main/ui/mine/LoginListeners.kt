/*
 * Listeners for the login and contact screens. Phone login requires, in order, the agreement
 * ticked, an 11-digit numeric phone and a non-empty code; only then is loginByPhone called, and
 * LoginResultCallback closes LoginActivity with RESULT_OK or shows the failure. The agree toggle
 * and both text watchers only change state and ask LoginActivity to refresh its submit button.
 * WeChat login hands off to HHADSDK.wxAuth, and the contact listeners dial a number or close their
 * screen.
 */
package app.core.main.ui.mine

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.util.ToastUtils
import com.hhjz.adlib.HHADSDK
import com.hhjz.adlib.UserInfo
import com.renvilia.tcptqsps.ui.mine.ContactUsActivity
import com.renvilia.tcptqsps.ui.mine.LoginActivity
import com.renvilia.tcptqsps.ui.mine.WebViewActivity
import com.svkj.lib_trackz.TrackManager

/**
 * Phone login and WeChat login share this text, so both refusals read the same.
 */
private const val AGREE_FIRST = "请先阅读并同意用户协议和隐私政策"

/**
 * Accepts exactly 11 characters that are all digits; 10 digits, or text with a leading + or a
 * space, fails. Char.isDigit also accepts non-ASCII digits.
 */
private fun isPhone(phone: String) = phone.length == 11 && phone.all { it.isDigit() }

/** Success closes the login screen with RESULT_OK; failure shows the service's message. */
open class LoginResultCallback(private val activity: LoginActivity) : TrackManager.LoginCallback {
    override fun onSuccess(user: UserInfo) {
        ToastUtils.showSuccessToast(activity, "登录成功")
        // setResult is called before finish so that the caller's launcher receives RESULT_OK.
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

    override fun onFail(message: String) {
        ToastUtils.showErrorToast(activity, message)
    }
}

/**
 * A separate type for WeChat login that keeps the same success and failure handling as phone
 * login.
 */
class WxLoginCallback(activity: LoginActivity) : LoginResultCallback(activity)

class AgreeClickListener(private val activity: LoginActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // agreed is the value the checks read; the checkbox's selected state only mirrors it.
        activity.agreed = !activity.agreed
        activity.binding.agreeCheck.isSelected = activity.agreed
        // Recomputes the submit button after the toggle, as the phone and code watchers do after
        // each edit.
        activity.refreshSubmitButton()
    }
}

class PhoneTextWatcher(private val activity: LoginActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) = activity.refreshSubmitButton()
}

class VerifyCodeTextWatcher(private val activity: LoginActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) = activity.refreshSubmitButton()
}

/** Sends a code to an 11-digit phone and locks the button for the 60 s countdown. */
class GetCodeClickListener(private val activity: LoginActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val phone = activity.binding.phoneValue.text.toString().trim()
        if (!isPhone(phone)) {
            ToastUtils.showErrorToast(activity, "请输入正确的手机号")
            return
        }
        // No callback is passed, so the toast appears whether or not the code is actually
        // delivered.
        TrackManager.getInstance().sendPhoneCode(phone)
        ToastUtils.showToast(activity, "验证码已发送")
        activity.countDownTimer.start()
    }
}

class LoginClickListener(private val activity: LoginActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val phone = activity.binding.phoneValue.text.toString().trim()
        val code = activity.binding.verifyValue.text.toString().trim()
        // The checks run in this order, and only the first one that fails is reported: agreement,
        // then phone, then code.
        when {
            !activity.agreed -> ToastUtils.showErrorToast(activity, AGREE_FIRST)
            !isPhone(phone) -> ToastUtils.showErrorToast(activity, "请输入正确的手机号")
            code.isEmpty() -> ToastUtils.showErrorToast(activity, "请输入验证码")
            else -> TrackManager.getInstance().loginByPhone(phone, code, LoginResultCallback(activity))
        }
    }
}

/** Asks WeChat for a sign-in code; the code comes back as EB_WxLoginCode to LoginActivity. */
class WxLoginClickListener(private val activity: LoginActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // Agreement is the only check here; WeChat login needs no phone or code.
        if (!activity.agreed) {
            ToastUtils.showErrorToast(activity, AGREE_FIRST)
            return
        }
        HHADSDK.wxAuth(activity)
    }
}

class AgreementClickListener(private val activity: LoginActivity) : View.OnClickListener {
    override fun onClick(v: View) = WebViewActivity.openUserAgreement(activity)
}

class PrivacyClickListener(private val activity: LoginActivity) : View.OnClickListener {
    override fun onClick(v: View) = WebViewActivity.openPrivacyPolicy(activity)
}

class LoginBackClickListener(private val activity: LoginActivity) : View.OnClickListener {
    /**
     * Closes without setting a result, so a caller waiting for a result receives RESULT_CANCELED.
     */
    override fun onClick(v: View) = activity.finish()
}

class ContactUsBackClickListener(private val activity: ContactUsActivity) : View.OnClickListener {
    override fun onClick(v: View) = activity.finish()
}

/** Opens the dialer with the contact number. */
class ContactNumberClickListener(
    private val activity: ContactUsActivity,
    private val number: String,
    private val label: String
) : View.OnClickListener {
    override fun onClick(v: View) {
        // ACTION_DIAL only fills in the dialer and the user still places the call, so no call
        // permission is needed.
        activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
    }
}
