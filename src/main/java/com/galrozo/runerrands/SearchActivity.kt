/*
 * Keyword input goes through search, which builds a Nearby query around LocationState's
 * coordinates and refills results in place. SearchAdapter shares that list and calls back onSelect
 * for a chosen row. onSelect returns the place as the activity result and finishes; this is the
 * result SendinfoActivity's searchLauncher reads. start launches the screen through a caller's
 * ActivityResultLauncher without a "type" extra.
 */
package com.galrozo.runerrands

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.LinearLayoutManager
import app.errands.common.location.LocationState
import app.tool.core.ui.listener.BackClickListener
import app.util.ToastUtils
import com.galrozo.runerrands.adapter.SearchAdapter
import com.galrozo.runerrands.databinding.ErrandsActivitySearchBinding
import com.svkj.basemvvm.base.MvvmActivity
import com.tencent.lbssearch.TencentSearch
import com.tencent.lbssearch.httpresponse.HttpResponseListener
import com.tencent.lbssearch.`object`.param.SearchParam
import com.tencent.lbssearch.`object`.result.SearchResultObject
import com.tencent.lbssearch.`object`.result.SearchResultObject.SearchResultData
import com.tencent.tencentmap.mapsdk.maps.model.LatLng

/**
 * Searches places by keyword around the last location fix. Extra "type": 0 lets a row copy its
 * address, any other value (the default) returns the chosen place to the caller.
 */
class SearchActivity : MvvmActivity<ErrandsActivitySearchBinding, SearchViewModel>(), SearchAdapter.SearchListener {
    /**
     * Overwritten in initView and handed to SearchAdapter, which decides what a tap on a row does.
     */
    var type = 1
    /**
     * Shared with SearchAdapter by reference. search clears and refills this same list.
     */
    val results = ArrayList<SearchResultData>()
    lateinit var adapter: SearchAdapter

    override fun getLayoutId(): Int = R.layout.errands_activity_search

    override fun createViewModel(): SearchViewModel = provideViewModel(SearchViewModel::class.java)

    override fun initView() {
        // A missing extra gives 1, the return-the-choice mode.
        type = intent.getIntExtra("type", 1)
        adapter = SearchAdapter(this, results, type, this)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = adapter
        mBinding.ivBack.setOnClickListener(BackClickListener(this))
        // The keyword is trimmed, so input made only of spaces counts as empty and triggers the
        // toast below.
        mBinding.tvSearch.setOnClickListener { search(mBinding.etKeyword.text.toString().trim()) }
    }

    fun search(keyword: String) {
        if (keyword.isEmpty()) {
            ToastUtils.showToast(this, "请输入搜索关键字")
            return
        }
        // Centres on whatever coordinates LocationState last received from NearActivity or
        // SendinfoActivity. This method does not check that a fix exists.
        val nearby = SearchParam.Nearby(LatLng(LocationState.latitude, LocationState.longitude), SEARCH_RADIUS)
        TencentSearch(this).search(SearchParam(keyword, nearby), object : HttpResponseListener {
            override fun onSuccess(code: Int, result: Any?) {
                results.clear()
                // Null data counts as no results, and the toast below then fires.
                results.addAll((result as SearchResultObject).data ?: emptyList())
                adapter.notifyDataSetChanged()
                if (results.isEmpty()) ToastUtils.showToast(this@SearchActivity, "附近没有找到相关地点")
            }

            override fun onFailure(code: Int, msg: String?, t: Throwable?) {
                // On failure the previous results stay on screen.
                ToastUtils.showToast(this@SearchActivity, "搜索失败")
            }
        })
    }

    /**
     * Called by SearchAdapter. Only the bean's fields are used; position is ignored.
     */
    override fun onSelect(position: Int, bean: SearchResultData) {
        // Returns title and address as strings, and latitude and longitude as doubles.
        // SendinfoActivity reads only the address.
        setResult(
            Activity.RESULT_OK,
            Intent().putExtra("title", bean.title).putExtra("address", bean.address)
                .putExtra("latitude", bean.latLng.latitude).putExtra("longitude", bean.latLng.longitude)
        )
        finish()
    }

    companion object {
        /**
         * Twice NearActivity's NEAR_RADIUS.
         */
        const val SEARCH_RADIUS = 10000

        @JvmStatic
        fun start(activity: Activity, launcher: ActivityResultLauncher<Intent>) {
            // No "type" extra is sent, so the launched screen runs with type 1.
            launcher.launch(Intent(activity, SearchActivity::class.java))
        }
    }
}
