/*
 * Shows the details of one errand order passed in through the launch intent. start() stores the
 * OrderBean1 under "bean", initView copies it into the view model's LiveData, and the observer
 * flushes data binding so the layout reflects it. The buttons open the phone dialer or ask for
 * confirmation before grabbing the order.
 */
package com.galrozo.runerrands

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import app.errands.dialog.TipDialog
import app.errands.handlers.ConfirmOrderCallback

import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.runerrands.bean.OrderBean1
import com.galrozo.runerrands.databinding.ErrandsActivityDetailBinding

class DetailActivity : MvvmActivity<ErrandsActivityDetailBinding, DetailViewModel>() {

    override fun createViewModel(): DetailViewModel {
        return provideViewModel(DetailViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 6
    }

    override fun getLayoutId(): Int {
        return R.layout.errands_activity_detail
    }

    override fun initListener() {
        //拨打电话
        binding.btnCall.setOnClickListener {
            // With no phone URI attached, the dialer opens with no number filled in.
            startActivity(Intent(Intent.ACTION_DIAL))
        }
        //立即抢单
        binding.btnGrabOrder.setOnClickListener {
            // The confirmation dialog hands its result to ConfirmOrderCallback, which receives
            // this activity.
            TipDialog(this).show("确定抢单吗？", "抢单", ConfirmOrderCallback(this))
        }
    }

    override fun initData() {
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // Throws if the "bean" extra is missing or is not an OrderBean1, so the activity must be
        // launched through start().
        viewModel.orderLiveData.value = intent.getSerializableExtra("bean") as OrderBean1
        viewModel.orderLiveData.observe(this) {
            binding.executePendingBindings()
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0

        @JvmStatic
        fun start(context: Context,bean:OrderBean1) {
            val intent = Intent(context, DetailActivity::class.java)
            intent.putExtra("bean", bean)
            context.startActivity(intent)
        }

    }
}
