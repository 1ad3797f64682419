/*
 * Holds a city name with its districts; the picker shows the name as item text.
 */
package com.galrozo.runerrands.bean

import com.contrarywind.interfaces.IPickerViewData

//省市区联动选择布局的实体类数据对象
data class CityBean(
    val name: String, //城市名称
    val area: List<String>, //区县
) : IPickerViewData {

    override fun getPickerViewText(): String {
        return name
    }
}
