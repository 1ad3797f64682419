/*
 * Lets the user enter or edit a sender, recipient, pickup or saved address, and can request the
 * device's city. The intent's "type" picks the screen title and, for 4 or 5, edit mode; its "bean"
 * extra prefills the form. initView loads city.json into parallel lists that feed a three-level
 * region picker. Clicks on the address field, confirm and delete go to separate listener objects,
 * which get this activity. requestLocation makes one location request and stores the result in
 * LocationState.
 */
package com.renvilia.tcptqsps.ui.pei

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import com.hhjz.adlib.HHADSDK
import com.svkj.basemvvm.base.MvvmActivity
import com.renvilia.tcptqsps.R
import com.renvilia.tcptqsps.databinding.ActivitySendinfoBinding
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import com.galrozo.runerrands.bean.AddressBean
import com.galrozo.runerrands.bean.CityBean
import com.galrozo.runerrands.bean.ProvinceBean
import app.main.core.ui.pei.AddressClickListener
import app.main.core.ui.pei.DeleteClickListener
import app.pei.handler.PhoneTextWatcher
import app.main.core.ui.pei.PickerResultListener
import app.main.core.ui.pei.SendinfoTextUpdater
import app.main.core.ui.pei.ResultHandler
import app.main.core.ui.pei.SaveClickListener
import app.errands.dialog.PermissionDialog
import app.errands.common.location.LocationState
import app.picker.core.builder.CityPickerBuilder
import app.picker.core.view.CityPicker
import app.errands.core.util.CityDataLoader
import app.errands.core.util.UiHandler

class SendinfoActivity : MvvmActivity<ActivitySendinfoBinding, SendinfoViewModel>() {
    /**
     * Stays -1 until initView reads the intent, and after that it indexes the title list, so it
     * must be between 0 and 5.
     */
    var type = -1

    var phoneStatus = ""
    var permissionDialog: PermissionDialog? = null
    var locationPermissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
    )
    /**
     * Registered as a field initializer, so the registration happens while the activity is being
     * built, before it starts.
     */
    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ResultHandler(this))
    /**
     * These three lists run in parallel: cityNames[i] holds the city names of provinces[i], and
     * areaNames[i][j] holds the area names of that province's city j.
     */
    val provinces: MutableList<ProvinceBean> = mutableListOf()
    val cityNames: MutableList<List<String>> = mutableListOf()
    val areaNames: MutableList<List<List<String>>> = mutableListOf()
    var cityPicker: CityPicker<Any>? = null
    /**
     * True from the location request until its callback runs, whether the request succeeded or
     * failed.
     */
    var locating = false
    override fun getLayoutId(): Int = R.layout.activity_sendinfo

    override fun createViewModel(): SendinfoViewModel {
        return provideViewModel(SendinfoViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 20
    }

    override fun initView() {
        // Phone number watcher only for the xiaomi channel with all ad switches off
        if (!HHADSDK.getAllSwitch(this) && "vivo" == "xiaomi") {
            binding.et2.addTextChangedListener(PhoneTextWatcher(this))
        }
        // With no intent or no "type" extra this falls back to DEFAULT_TYPE, which shows the first
        // title.
        type = intent?.getIntExtra("type", DEFAULT_TYPE) ?: DEFAULT_TYPE

        // Indexed by type, so type 4 shows the fifth title; any type outside 0..5 throws
        // IndexOutOfBoundsException here.
        binding.tvTitle.text = listOf("寄件人信息", "收件人信息", "取件信息", "新建地址", "编辑地址", "编辑地址")[type]
        if (intent?.getSerializableExtra("bean") != null) {
            // The cast throws if the extra is not an AddressBean.
            val address = getIntent().getSerializableExtra("bean") as AddressBean
            binding.et1.setText(address.name)
            binding.et2.setText(address.tel)
            binding.et3.setText(address.address)
            binding.et4.setText(address.addressDetail)
        }
        // Types 4 and 5 need the "bean" extra: if it is missing, casting null to AddressBean
        // throws.
        if (type == 4 || type == 5) {
            viewModel.editMode.value = true
            viewModel.addressData.value =
                getIntent().getSerializableExtra("bean") as AddressBean
            binding.tvTitle.text = "编辑地址"
            binding.btnConfirm.text = "保存并使用"
            binding.del.visibility = View.VISIBLE
            binding.tvCheck.visibility = View.INVISIBLE
            // The hidden tick still takes up layout space, so its top margin is set to zero to
            // close the gap.
            binding.tvCheck.getLayoutParams().let {
                (it as ConstraintLayout.LayoutParams).topMargin = 0
            }
        }
        val cityJson = CityDataLoader.readAsset(this, "city.json")
        provinces.addAll(CityDataLoader.parse(cityJson))
        // Example: a province with two cities adds a two-name list to cityNames and a two-list
        // entry to areaNames, so the indices stay aligned with provinces.
        provinces.forEach { provinceBean: ProvinceBean ->
            val cityList: MutableList<String> = mutableListOf()
            val areaList: MutableList<List<String>> = mutableListOf()
            provinceBean.city.forEach(
                { cityBean: CityBean ->
                    cityList.add(cityBean.name)
                    areaList.add(cityBean.area.toList())
                },
            )
            cityNames.add(cityList)
            areaNames.add(areaList)
        }
        // The listener is handed to the builder so that picker selections reach this activity.
        PickerResultListener(this).let { listener ->
            cityPicker = CityPickerBuilder(1).apply {
                context = this@SendinfoActivity
                this.listener = listener
                title = "选择地区"
                titleTextSize = 16
                isCyclic = true
                lineSpacing = 2.0f
                dividerColor = Color.LTGRAY
                // The wheels start at the first province, city and area, and with isCyclic set
                // they wrap around at the ends.
                selectedOption2 = 0
                selectedOption1 = 0
                selectedOption0 = 0
                itemColor = Color.WHITE
                itemTextSize = 18
                backgroundColor = Color.parseColor("#FFFFFF")
                textColorDefault = Color.BLACK
                titleBarColor = Color.parseColor("#F0F0F0")
                confirmColor = Color.parseColor("#FF9601")
                cancelTextColor = Color.parseColor("#333333")
                cancelColor = Color.parseColor("#999999")
                showDivider = false
            }.let { CityPicker<Any>(it) }
            // toMutableList makes new outer lists, so the picker keeps its own copies and does not
            // share the activity's lists.
            cityPicker!!.setDataList(
                provinces.toMutableList(),
                cityNames.toMutableList(),
                areaNames.toMutableList(),
            )
        }

        binding.et3.setOnClickListener(AddressClickListener(this))
        binding.btnConfirm.setOnClickListener(SaveClickListener(this))
        binding.del.setOnClickListener(DeleteClickListener(this))
    }

    override fun initData() {

    }
    /**
     * Posts through UiHandler so the text is set on its looper instead of inside the current call.
     */
    fun showPhoneStatus(status: String) {
        UiHandler.getInstance().post(SendinfoTextUpdater(this, status))
    }



    /**
     * onCity is called only when the request succeeds and returns a location, and then runs on the
     * main looper; on failure the callback only clears locating.
     */
    fun requestLocation(onCity: (String) -> Unit) {
        val provider = TencentLocationManager.getInstance(this)
        val request = TencentLocationRequest.create()
        request.setGpsFirst(false)
        TencentLocationManager.setUserAgreePrivacy(true)
        request.setRequestLevel(3)
        locating = true
        provider.requestSingleFreshLocation(request, object : TencentLocationListener {
            override fun onLocationChanged(location: TencentLocation?, error: Int, reason: String?) {
                locating = false
                if (error == TencentLocation.ERROR_OK && location != null) {
                    val city = location.city
                    // Coordinates and city are stored before onCity runs, so the callback can
                    // already read them from LocationState.
                    LocationState.latitude = location.latitude
                    LocationState.longitude = location.longitude
                    LocationState.city = city
                    onCity(city)
                }
            }

            // Status updates are ignored; only the single location result matters here.
            override fun onStatusUpdate(name: String?, status: Int, desc: String?) {}
        }, Looper.getMainLooper())
    }



    companion object {
        const val DEFAULT_TYPE = 0
    }
}
