/*
 * Watches the phone number field. After each edit it drops any pending status query, and when the
 * text is exactly 11 characters it starts a new query. That query runs on the IO scheduler and is
 * delivered on the main thread to PhoneCheckSubscriber or PhoneStatusErrorCallback. Any other
 * length, including empty or null text, clears the status text and phoneStatus instead.
 */
package app.errands.handlers

import android.text.Editable
import android.text.TextWatcher
import app.errands.handlers.request.PhoneQueryRequest
import com.galrozo.runerrands.SendinfoActivity
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * 手机号输入监听器
 * 监听手机号输入变化，触发状态检查
 */
class PhoneTextWatcher(private val activity: SendinfoActivity) : TextWatcher {
    /** The query still in flight; every change drops it, so only the number now entered answers. */
    private var query: Subscription? = null

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    
    override fun afterTextChanged(s: Editable?) {
        query?.unsubscribe()
        if (s != null) {
            if (s.toString().isNotEmpty()) {
                // Only the character count is checked here, not whether the characters are digits.
                if (s.length == 11) {
                    // 检查手机号
                    val request = PhoneQueryRequest(s.toString())
                    // Results go to PhoneCheckSubscriber and failures to PhoneStatusErrorCallback.
                    query = Observable.create(request)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(PhoneCheckSubscriber(activity), PhoneStatusErrorCallback(activity))
                } else {
                    // 清空手机号状态
                    activity.binding.tvPhoneDes2.text = ""
                    // An empty phoneStatus means no check result applies to the current text,
                    // unlike the "-1" and "-2" values the subscriber stores.
                    activity.phoneStatus = ""
                }
            } else {
                // 清空手机号状态
                activity.binding.tvPhoneDes2.text = ""
                activity.phoneStatus = ""
            }
        } else {
            // 清空手机号状态
            activity.binding.tvPhoneDes2.text = ""
            activity.phoneStatus = ""
        }
    }
}
