/*
 * Profile tab: initData loads a feed ad into flAd, and initView attaches click listeners to the
 * profile rows. refreshLoginStatus sets the nickname and avatar from the SDK's user info. That
 * refresh runs on every onResume and whenever an activity started through loginLauncher returns,
 * whatever its result.
 */
package com.renvilia.tcptqsps.ui.fragment

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import app.client.core.ads.AdManager
import app.client.core.ui.fragment.AboutClickListener
import app.client.core.ui.fragment.ContactUsClickListener
import app.client.core.ui.fragment.FeedbackClickListener
import app.client.core.ui.fragment.PrivacyPolicyClickListener
import app.client.core.ui.fragment.SettingClickListener
import app.client.core.ui.fragment.ShareClickListener
import app.client.core.ui.fragment.UserAgreementClickListener
import app.client.core.ui.fragment.UserInfoClickListener
import com.hhjz.adlib.HHADSDK
import com.svkj.basemvvm.base.MvvmFragment
import com.renvilia.tcptqsps.R
import com.renvilia.tcptqsps.databinding.FragmentMineBinding
import com.renvilia.tcptqsps.ui.EmptyViewModel

class MineFragment : MvvmFragment<FragmentMineBinding, EmptyViewModel>() {
    // 注册一个 ActivityResultLauncher，返回后刷新登录状态
    val loginLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        refreshLoginStatus()
    }
    override fun initData() {
        AdManager
            .getInstance()
            .showFeedAd(requireContext(), mBinding.flAd, 4, "我的页面信息流广告", null)

    }
    override fun createViewModel(): EmptyViewModel {
        return provideViewModel(EmptyViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.fragment_mine
    override fun getBindingVariable(): Int = 11

    override fun initView(view: View) {
        val context = requireContext();

        if ("vivo" == "xiaomi" && !HHADSDK.getAllSwitch(context)) {
            mBinding.tvPrivacyPolicy.visibility = View.VISIBLE
            mBinding.tvPrivacyPolicy.setOnClickListener(PrivacyPolicyClickListener(this))
            mBinding.tvUserAgreement.visibility = View.VISIBLE
            mBinding.tvUserAgreement.setOnClickListener(UserAgreementClickListener(this))
            // The contact row appears only when the server returns a non-empty telNumber value.
            if (!TextUtils.isEmpty(HHADSDK.getServerValueByKey(requireContext(), "telNumber"))) {
                mBinding.tvContactUs.visibility = View.VISIBLE
                mBinding.tvContactUs.setOnClickListener(ContactUsClickListener(this))
            }
        }

        mBinding.llUserInfo.setOnClickListener(UserInfoClickListener(this))
        mBinding.tvFeedback.setOnClickListener(FeedbackClickListener(this))
        mBinding.tvAbout.setOnClickListener(AboutClickListener(this))
        mBinding.tvSetting.setOnClickListener(SettingClickListener(this))
        mBinding.tvShare.setOnClickListener(ShareClickListener(this))
    }
    @SuppressLint("SetTextI18n")
    fun refreshLoginStatus() {
        val userInfo = HHADSDK.getUserInfo(mContext)

        if (userInfo != null && !userInfo.isVisitor) {
            if (userInfo.isTestUser()) {
                mBinding.tvNickname.text = "测试账号"
            } else if (!TextUtils.isEmpty(userInfo.nikeName)) {
                // Concatenating with "" yields a String for the TextView.
                mBinding.tvNickname.text = "" + userInfo.nikeName
            } else if (!TextUtils.isEmpty(userInfo.phoneNo)) {
                mBinding.tvNickname.text = "" + userInfo.phoneNo
            } else {
                mBinding.tvNickname.text = ""
            }

            mBinding.ivAvatar.setImageResource(R.mipmap.icon_userrr)
        } else {
            mBinding.ivAvatar.setImageResource(R.mipmap.icon_user)
            mBinding.tvNickname.text = "立即登录"
        }
    }

    /**
     * Refreshing here picks up login changes made while another screen was in front.
     */
    override fun onResume() {
        super.onResume()
        // 刷新用户信息
        refreshLoginStatus()
    }

}
