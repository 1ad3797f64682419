package app.pei.handler

import android.text.Editable
import android.text.TextWatcher
import app.errands.handlers.request.PhoneQueryRequest
import com.renvilia.tcptqsps.ui.pei.SendinfoActivity
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class PhoneTextWatcher(private val activity: SendinfoActivity) : TextWatcher {
    /** The query still in flight; every change drops it, so only the number now entered answers. */
    private var query: Subscription? = null

    override fun afterTextChanged(s: Editable?) {
        query?.unsubscribe()
        // Queries only at exactly 11 characters, off the main thread, with results handled on
        // Main.
        if (s != null && s.toString().isNotEmpty() && s.length == 11) query = Observable.create(PhoneQueryRequest(s.toString()))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                PhoneQuerySuccessAction(activity),
                PhoneQueryErrorAction(activity)
            ) else {
            // Any other length clears the phone status, so an old lookup never stays beside a changed
            // number.
            activity.binding.tvPhoneDes2.setText("")
            activity.phoneStatus = ""
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
}
