/*
 * Lists the saved location marks and keeps the list in step with the database. The view model's
 * LiveData refills the adapter on every change. A tap on an item's close icon asks for that mark's
 * deletion, and the add button opens the add screen.
 */
package com.renvilia.tcptqsps.ui.tool

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvilia.tcptqsps.R
import com.renvilia.tcptqsps.adapter.MarkAdapter
import com.renvilia.tcptqsps.databinding.ActivityMarkListBinding
import com.svkj.basemvvm.base.MvvmActivity

/** 位置标记: the saved marks; the close icon removes one, the add button opens AddMarkAddressActivity. */
class MarkListActivity : MvvmActivity<ActivityMarkListBinding, MarkViewModel>() {
    val adapter = MarkAdapter()

    override fun getLayoutId(): Int = R.layout.activity_mark_list

    override fun createViewModel(): MarkViewModel = provideViewModel(MarkViewModel::class.java)

    override fun initView() {
        adapter.onItemClick = { position -> mViewModel.removeMarkAddress(adapter.data[position]) }
        binding.rvMark.layoutManager = LinearLayoutManager(this)
        binding.rvMark.adapter = adapter
    }

    override fun initListener() {
        binding.tvAdd.setOnClickListener { startActivity(Intent(this, AddMarkAddressActivity::class.java)) }
        // Only the list in the pair is used; the count is ignored here, and a removal shows up
        // when Room hands this observer the new query result.
        mViewModel.markAddressList.observe(this) { adapter.setList(it.second) }
    }
}
