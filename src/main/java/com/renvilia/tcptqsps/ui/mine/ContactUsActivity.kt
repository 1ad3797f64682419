/*
 * Shows a contact screen. It colours the shared header black, sets its title and back action, then
 * reads a server-supplied phone entry. It shows that entry as a label and a number, and makes it
 * clickable to reach the number.
 */
package com.renvilia.tcptqsps.ui.mine

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.hhjz.adlib.HHADSDK
import com.renvilia.tcptqsps.R
import com.renvilia.tcptqsps.base.BaseActivity

import app.core.main.ui.mine.ContactNumberClickListener
import app.core.main.ui.mine.ContactUsBackClickListener

class ContactUsActivity : BaseActivity() {
    lateinit var headView: View
    override fun getLayoutId(): Int {
        return R.layout.activity_contact_us
    }
    lateinit var tvContactNo: TextView
    override fun initView() {
        tvContactNo = findViewById(R.id.tv_contactNo)
        headView = findViewById(R.id.ll_head)
        headView.findViewById<View>(R.id.tv_action_back)?.setOnClickListener(ContactUsBackClickListener(this))
        headView.findViewById<ImageView>(R.id.iv_back).setColorFilter(Color.parseColor("#000000"))
        headView.findViewById<TextView>(com.hhjz.adlib.R.id.tv_title).apply {
            setTextColor(Color.parseColor("#000000"))
            text = "联系我们"
        }
        var phoneNumberDesc = HHADSDK.getServerValueByKey(this, "telNumber");
        // A missing or empty server value becomes an empty string. Splitting that gives one
        // element, so the contact row is left unset and has no click handler.
        if (TextUtils.isEmpty(phoneNumberDesc)) {
            phoneNumberDesc = "";
        }
        // The server value has the form "label_number"
        var result = phoneNumberDesc.split('_');
        // Only the first two pieces are used. For "Hotline_123_4" the text reads "Hotline：123",
        // and the listener gets 123 as the number and Hotline as the label.
        if (result.size >= 2) {
            tvContactNo.text = "${result[0]}：${result[1]}";
            tvContactNo.setOnClickListener(ContactNumberClickListener(this, result[1], result[0]))
        }
    }
}
