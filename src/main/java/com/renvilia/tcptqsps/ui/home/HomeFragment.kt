/*
 * Acts as the home tab, wiring seven entry views to their own click listeners and showing the
 * stored car profile. showCarInfo reads a JSON string saved under the "car" preference key and
 * parses it into CarBean with Gson. It then fills the license, model, colour, purchase date,
 * battery and range views. When a car is found, it also swaps the tvEdit listener for
 * CarEditClickListener, which carries the parsed bean. showCarInfo is public, so it can be called
 * again to refresh the views after the stored car changes.
 */
package com.renvilia.tcptqsps.ui.home

import android.annotation.SuppressLint
import android.view.View
import com.google.gson.Gson
import com.svkj.basemvvm.base.MvvmFragment
import com.renvilia.tcptqsps.R
import com.renvilia.tcptqsps.bean.CarBean
import com.renvilia.tcptqsps.databinding.FragmentHomeBinding
import app.util.data.prefs.SPUtils
import app.base.core.ui.listener.CarEditClickListener
import app.base.core.ui.listener.HomeCallClickListener
import app.base.core.ui.listener.HomeDriverClickListener
import app.base.core.ui.listener.HomeEditClickListener
import app.base.core.ui.listener.HomePlanClickListener
import app.base.core.ui.listener.HomePlayClickListener
import app.base.core.ui.listener.HomeTestClickListener
import app.base.core.ui.listener.HomeWinClickListener

class HomeFragment : MvvmFragment<FragmentHomeBinding, HomeViewModel>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun getLayoutId()=R.layout.fragment_home

    override fun initData() {

    }

    override fun initListener(){
        binding.tvTest.setOnClickListener(HomeTestClickListener(this))
        binding.tvPlan.setOnClickListener(HomePlanClickListener(this))
        binding.tvWin.setOnClickListener(HomeWinClickListener(this))
        binding.tvEdit.setOnClickListener(HomeEditClickListener(this))
        binding.tvDriver.setOnClickListener(HomeDriverClickListener(this))
        binding.tvCall.setOnClickListener(HomeCallClickListener(this))
        binding.llPlay.setOnClickListener(HomePlayClickListener(this))
    }


    @SuppressLint("SetTextI18n")
    override fun initView(view: View) {
        showCarInfo()
    }

    @SuppressLint("SetTextI18n")
    fun showCarInfo() {
        // When nothing is stored under "car", getString returns the default passed here, so the
        // check below skips the whole block. The views then keep their layout text, and tvEdit
        // keeps the listener set in initListener.
        val gjson = SPUtils.getInstance().sp.getString("car", "")
        if (gjson != "") {
            // Gson maps the JSON fields onto CarBean by name, so a stored value with different
            // field names leaves those properties at Gson's defaults.
            val carbean = Gson().fromJson(gjson, CarBean::class.java)
            binding.tvLicense.text = carbean.carNum
            binding.tvCarName.text = carbean.carType
            binding.tvCarColor.text = carbean.carColor
            binding.tvTime.text = StringBuilder("购买日期：").append(carbean.buyDate).toString()
            binding.tvBatName.text = carbean.batteryType
            // The two battery values are joined with their units, e.g. batteryV 48 and batteryAh
            // 20 give "48V20Ah".
            binding.tvBatVA.text = "${carbean.batteryV}V${carbean.batteryAh}Ah"
            binding.tvRange.text = "${carbean.carDis} km"
            // This replaces HomeEditClickListener, so once a car exists, editing opens with the
            // current car data.
            binding.tvEdit.setOnClickListener(CarEditClickListener(this, carbean))
        }
    }

    override fun getBindingVariable()=10

    override fun createViewModel(): HomeViewModel = provideViewModel(HomeViewModel::class.java)

}
