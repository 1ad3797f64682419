/*
 * Runs the phone-code login screen and a Wx login path. onCreate inflates the binding and passes
 * this activity to each listener and watcher, so they can reach its public state: agreed, binding
 * and countDownTimer. refreshSubmitButton and updateCountdown turn that state into how the buttons
 * look. A Wx login code arriving over EventBus is passed to TrackManager. onDestroy cancels the
 * timer and unregisters from the bus.
 */
package com.renvilia.tcptqsps.ui.mine

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer

import androidx.appcompat.app.AppCompatActivity

import com.hhjz.adlib.vip.bean.EB_WxLoginCode
import com.svkj.lib_trackz.TrackManager
import com.renvilia.tcptqsps.databinding.ActivityLoginPhoneBinding

import app.core.main.ui.mine.AgreeClickListener
import app.core.main.ui.mine.AgreementClickListener
import app.core.main.ui.mine.GetCodeClickListener
import app.core.main.ui.mine.LoginBackClickListener
import app.core.main.ui.mine.LoginClickListener
import app.core.main.ui.mine.PhoneTextWatcher
import app.core.main.ui.mine.PrivacyClickListener
import app.core.main.ui.mine.VerifyCodeTextWatcher
import app.core.main.ui.mine.WxLoginCallback
import app.core.main.ui.mine.WxLoginClickListener
import app.core.main.util.ActivityStyleHelper

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LoginActivity : AppCompatActivity() {

    lateinit var binding: ActivityLoginPhoneBinding

    var agreed: Boolean = false

    private val TAG: String = "LoginActivity"
    /**
     * Holds DEFAULT_VALUE (-1) while no countdown is running; updateCountdown treats any negative
     * value as idle.
     */
    private var countdownSeconds = DEFAULT_VALUE
    private val COUNTDOWN_MILLIS = 60000L // 总时长，单位毫秒
    private val TICK_MILLIS = 1000L // 刷新时间间隔，单位毫秒
    /**
     * Runs for 60 seconds and ticks once a second. The division truncates, so 59,400 ms remaining
     * shows 59. onFinish passes DEFAULT_VALUE, which makes the send-code text clickable again.
     */
    val countDownTimer = object :
        CountDownTimer(COUNTDOWN_MILLIS, TICK_MILLIS) {
        override fun onTick(millisUntilFinished: Long) {
            val seconds = millisUntilFinished / 1000
            updateCountdown(seconds.toInt())
            println("Seconds remaining: $seconds")
        }

        override fun onFinish() {
            updateCountdown(DEFAULT_VALUE)
            println("Countdown finished!")
        }
    }

    
    /**
     * The login button is only dimmed to 0.53 alpha, never disabled, so its listener still gets
     * clicks. Full alpha needs agreement plus a non-empty phone and code.
     */
    fun refreshSubmitButton() {
        val enableSubmit = agreed && binding.phoneValue.text.isNotEmpty() && binding.verifyValue.text.isNotEmpty()
        if (enableSubmit) {
            binding.loginButton.alpha = 1f
        } else {
            binding.loginButton.alpha = 0.53f
        }
    }

    @SuppressLint("SetTextI18n")
    fun updateCountdown(seconds: Int) {
        countdownSeconds = seconds
        if (countdownSeconds < 0) {
            binding.sendCodeText.text = "获取验证码"
            binding.sendCodeText.setTextColor(Color.parseColor("#E09D0C"))
            binding.sendCodeText.isEnabled = true
        } else {
            binding.sendCodeText.text = seconds.toString()
            binding.sendCodeText.setTextColor(Color.parseColor("#BEBEBE"))
            binding.sendCodeText.isEnabled = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityStyleHelper.setup(this)
        binding = ActivityLoginPhoneBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Registering here lets EB_WxLoginCode events reach onEventMainThread; it is paired with
        // the unregister call in onDestroy.
        EventBus.getDefault().register(this)
        // agreed starts false, so the checkbox starts unselected.
        binding.agreeCheck.isSelected = agreed
        binding.agreeCheck.setOnClickListener(AgreeClickListener(this))
        binding.sendCodeText.setOnClickListener(GetCodeClickListener(this))
        binding.phoneValue.addTextChangedListener(PhoneTextWatcher(this))
        binding.verifyValue.addTextChangedListener(VerifyCodeTextWatcher(this))
        binding.loginButton.setOnClickListener(LoginClickListener(this))
        binding.wxLoginButton.setOnClickListener(WxLoginClickListener(this))
        binding.agreementText.setOnClickListener(AgreementClickListener(this))
        binding.privacyText.setOnClickListener(PrivacyClickListener(this))
        binding.backButton.setOnClickListener(LoginBackClickListener(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops pending ticks from writing to the binding after the activity is
        // destroyed.
        countDownTimer.cancel()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(loginCode: EB_WxLoginCode) {
        val code: String = loginCode.code
        TrackManager.getInstance().loginByWx(code, WxLoginCallback(this))
    }
    companion object{
        const val DEFAULT_VALUE = -1
    }
}
