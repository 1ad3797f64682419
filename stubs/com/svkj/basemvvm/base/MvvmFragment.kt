/*
 * Stand-in for the maker's com.svkj.basemvvm library (not served): the base fragment the tabs
 * extend, doing what MvvmActivity does for a fragment's view.
 */
package com.svkj.basemvvm.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

abstract class MvvmFragment<B : ViewDataBinding, VM : BaseViewModel> : Fragment() {
    lateinit var mBinding: B
    lateinit var mViewModel: VM
    lateinit var mContext: Context
    var mActivity: Activity? = null
    val binding: B get() = mBinding
    val viewModel: VM get() = mViewModel

    abstract fun getLayoutId(): Int
    abstract fun createViewModel(): VM
    abstract fun initView(view: View)
    open fun getBindingVariable(): Int = 0
    open fun initData() {}
    open fun initListener() {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        mActivity = activity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewModel = createViewModel()
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        mBinding.lifecycleOwner = this
        if (getBindingVariable() > 0) mBinding.setVariable(getBindingVariable(), mViewModel)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners first: a view filled from saved data may replace one (HomeFragment's tvEdit).
        initListener()
        initView(view)
        initData()
    }

    fun <T : ViewModel> provideViewModel(cls: Class<T>): T =
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)).get(cls)
}
