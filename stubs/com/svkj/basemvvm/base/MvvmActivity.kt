/*
 * Stand-in for the maker's com.svkj.basemvvm library (not served): the base activity the screens
 * extend. It creates the view model, inflates the layout through its binding, sets the binding
 * variable and calls the hooks in order.
 */
package com.svkj.basemvvm.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.client.core.ads.AdManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

abstract class MvvmActivity<B : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {
    lateinit var mBinding: B
    lateinit var mViewModel: VM
    val binding: B get() = mBinding
    val viewModel: VM get() = mViewModel

    abstract fun getLayoutId(): Int
    abstract fun createViewModel(): VM
    abstract fun initView()
    open fun getBindingVariable(): Int = 0
    open fun initData() {}
    open fun loadData() {}
    open fun initListener() {}
    open fun isFullScreen(): Boolean = false
    open fun getTitleBarMode(): Int = 0
    open fun loadAds() {}
    open fun showInterstitialAd() {}
    /** An ad was clicked (EB_ClickEvent): the ad SDK answers with an interstitial. */
    open fun onAdClicked() {
        AdManager.getInstance().showInterstitialAd(this, 1, "广告点击展示插屏", null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = createViewModel()
        mBinding = DataBindingUtil.setContentView(this, getLayoutId())
        mBinding.lifecycleOwner = this
        if (getBindingVariable() > 0) mBinding.setVariable(getBindingVariable(), mViewModel)
        initView()
        initData()
        loadData()
        initListener()
        loadAds()
        showInterstitialAd()
    }

    fun <T : ViewModel> provideViewModel(cls: Class<T>): T =
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application)).get(cls)
}
