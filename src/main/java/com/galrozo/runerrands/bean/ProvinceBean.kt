/*
 * Pairs a province name with its list of cities; the picker shows only the name as the item text.
 */
package com.galrozo.runerrands.bean

import com.contrarywind.interfaces.IPickerViewData

data class ProvinceBean(val name: String, val city: List<CityBean>) : IPickerViewData {
    override fun getPickerViewText(): String {
        return this.name
    }
}
