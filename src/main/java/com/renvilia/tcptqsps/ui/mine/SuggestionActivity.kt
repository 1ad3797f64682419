/*
 * Wires a back arrow and a submit button that checks the text, passes it to HHADSDK.sendFeedback,
 * shows a toast and finishes.
 */
package com.renvilia.tcptqsps.ui.mine

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.util.ToastUtils
import com.hhjz.adlib.HHADSDK
import com.renvilia.tcptqsps.R
import com.renvilia.tcptqsps.databinding.ActivitySuggestionBinding

/** Feedback: sends the text through the account SDK, thanks the user and closes; empty text is refused. */
class SuggestionActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivitySuggestionBinding = DataBindingUtil.setContentView(this, R.layout.activity_suggestion)
        binding.ivBack.setOnClickListener { finish() }
        binding.tvSubmit.setOnClickListener {
            // isBlank rejects empty and whitespace-only input; for example, "   " shows the error
            // toast and leaves the screen open.
            if (binding.etContent.text.toString().isBlank()) {
                ToastUtils.showErrorToast(this, "请输入反馈内容")
            } else {
                // The text is sent as typed, untrimmed. The success toast and finish follow at
                // once, and no result from sendFeedback is checked here.
                HHADSDK.sendFeedback(this, binding.etContent.text.toString())
                ToastUtils.showSuccessToast(this, "提交成功，感谢您的反馈")
                finish()
            }
        }
    }
}
