/*
 * Finds nearby charging or repair stations. initView picks the keyword and the search callback
 * from the intent. initData locates the user once permission is held; the fix's city goes to the
 * callback, and its point is kept in latLng for searchNearby. A search posts a timeout on the root
 * view, and a shared LiveData event carries a tapped place back here to open a map chooser. The
 * loading popup, latLng and keyword are state shared among these steps and the listener classes
 * handed this activity.
 */
package com.renvilia.tcptqsps.ui.tool

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog.LocationDialog
import app.tool.listener.ChargeStationSearch
import app.tool.listener.NearLocationDialogClickListener
import app.tool.listener.NearRelocateClickListener
import app.tool.listener.NearSearchResponseListener
import app.tool.listener.NearTimeoutRunnable
import app.tool.listener.RepairStationSearch
import app.util.ToastUtils
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.renvilia.tcptqsps.R
import com.renvilia.tcptqsps.adapter.LiveBusCenter
import com.renvilia.tcptqsps.adapter.NearAdapter
import com.renvilia.tcptqsps.databinding.ActivityNearBinding
import com.renvilia.tcptqsps.ui.EmptyViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.tencent.lbssearch.TencentSearch
import com.tencent.lbssearch.`object`.param.SearchParam
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.yanzhenjie.permission.AndPermission

/**
 * 附近充电站 / 维修站: locates the user, then lists the places of the keyword nearby, nearest first.
 * The "type" extra picks the keyword (TYPE_CHARGE or TYPE_REPAIR).
 */
class NearActivity : MvvmActivity<ActivityNearBinding, EmptyViewModel>() {
    companion object {
        const val TYPE_CHARGE = 0
        const val TYPE_REPAIR = 1
        const val RADIUS = 5000
        const val TIMEOUT_MS = 10_000L
        /**
         * hasPermissions needs every entry granted, so holding only coarse location still counts
         * as missing.
         */
        val LOCATION = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    var adapter: NearAdapter? = null
    var loadingPopup: BasePopupView? = null
    var locationDialog: LocationDialog? = null
    var keyword = "充电站"
    var latLng: LatLng? = null
    /**
     * Assigned in initView, which must run before initData passes it to locateCurrentCity; reading
     * it earlier throws.
     */
    lateinit var searchCallback: (String) -> Unit

    override fun getLayoutId(): Int = R.layout.activity_near

    override fun createViewModel(): EmptyViewModel = provideViewModel(EmptyViewModel::class.java)

    override fun initView() {
        // A missing extra, or any value other than TYPE_REPAIR, gives the charging search.
        val repair = intent.getIntExtra("type", TYPE_CHARGE) == TYPE_REPAIR
        searchCallback = if (repair) RepairStationSearch(this) else ChargeStationSearch(this)
        keyword = if (repair) "维修站" else "充电站"
        binding.tvTitle.text = "附近$keyword"
        adapter = NearAdapter(this, mutableListOf())
        binding.rvNear.layoutManager = LinearLayoutManager(this)
        binding.rvNear.adapter = adapter
    }

    override fun initData() {
        refreshPermissionViews()
        // Without the permission nothing is located or searched, and only the hint set by
        // refreshPermissionViews shows.
        if (AndPermission.hasPermissions(this, *LOCATION)) {
            showLoading("正在加载数据...")
            locateCurrentCity(searchCallback)
        }
    }

    override fun initListener() {
        binding.tvRelocate.setOnClickListener(NearRelocateClickListener(this))
        binding.tvOpenLocation.setOnClickListener(NearLocationDialogClickListener(this))
        // Navigate opens a map app at the place the row's button was tapped for; a place left
        // from an earlier screen is dropped first.
        LiveBusCenter.nearPositionEvent.value = null
        // LiveData hands a new observer its current value at once, so the reset above makes that
        // first delivery null and skipped.
        LiveBusCenter.nearPositionEvent.observe(this) { place ->
            if (place != null) {
                // For example, a place at 39.9, 116.4 titled "A B" gives geo:39.9,116.4?q=A%20B.
                val uri = Uri.parse("geo:${place.latLng.latitude},${place.latLng.longitude}?q=${Uri.encode(place.title)}")
                startActivity(Intent.createChooser(Intent(Intent.ACTION_VIEW, uri), "导航"))
            }
        }
    }

    fun showLoading(text: String) {
        // Any earlier popup gets b() before the field is replaced, so the activity holds one popup
        // reference.
        loadingPopup?.b()
        loadingPopup = LoadingPopupView(this, text).p()
    }

    /** Searches the keyword around the last fix; the timeout closes loading if nothing came. */
    fun searchNearby(keyword: String) {
        this.keyword = keyword
        // The keyword is kept even with no fix yet, but then neither a search nor a timeout is
        // started.
        val point = latLng ?: return
        TencentSearch(this).search(SearchParam(keyword, SearchParam.Nearby(point, RADIUS)), NearSearchResponseListener(this, keyword))
        // Each call posts its own runnable on the root view, which runs it on the main thread ten
        // seconds later.
        binding.root.postDelayed(NearTimeoutRunnable(this), TIMEOUT_MS)
    }

    /** One location fix; on success keeps its point and hands its city to [cb]. */
    fun locateCurrentCity(cb: (String) -> Unit) {
        val request = TencentLocationRequest.create().setGpsFirst(false).setRequestLevel(3)
        // Passing the main looper makes the listener's popup and toast calls run on the main
        // thread.
        TencentLocationManager.getInstance(this).requestSingleFreshLocation(request, object : TencentLocationListener {
            override fun onLocationChanged(location: TencentLocation?, error: Int, reason: String?) {
                if (error == TencentLocation.ERROR_OK && location != null) {
                    // Stored before cb runs, so a callback that goes on to call searchNearby finds
                    // the point.
                    latLng = LatLng(location.latitude, location.longitude)
                    cb(location.city)
                } else {
                    loadingPopup?.b()
                    ToastUtils.toast(this@NearActivity, "定位失败，请检查定位服务")
                }
            }

            override fun onStatusUpdate(name: String?, status: Int, desc: String?) {}
        }, Looper.getMainLooper())
    }

    /** The "open location" hint shows only while the permission is missing. */
    fun refreshPermissionViews() {
        binding.layoutPermission.visibility = if (AndPermission.hasPermissions(this, *LOCATION)) View.GONE else View.VISIBLE
    }
}
