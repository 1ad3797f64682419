/*
 * Holds one errand order as a Room row in order_table, with its two optional addresses stored as
 * text. The nested converter turns an AddressBean into Gson JSON and back. The no-argument
 * constructor, which @Ignore hides from Room, fills every field with the same defaults the primary
 * constructor declares.
 */
package com.galrozo.runerrands.bean

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.Serializable

@Entity(tableName = "order_table")
data class OrderBean1(
        @PrimaryKey(autoGenerate = true) var id: Int = 0,
        var address1: AddressBean? = null,
        var address2: AddressBean? = null,
        var orderId: String = "",
        var taskId: String = "",
        var time: Long = 0,
        var number: String = "",
        var cargoInfo: String = "",
        var deliveryPos: String = "",
        var pickTime: String = "",
        var pickCode: String = "",
        var payTime: Long = 0,
        var payType: Int? = 0
) : Serializable {
    class AddressBeanConverter {
        private val gson = Gson()

        @TypeConverter
        fun fromAddressBean(bean: AddressBean?): String? {
            // Gson writes a null bean as the JSON text null, not as a SQL NULL.
            return gson.toJson(bean)
        }

        @TypeConverter
        fun toAddressBean(s: String?): AddressBean? {
            // A null column value returns null without calling Gson.
            if (s == null) {
                return null
            }
            // The anonymous TypeToken subclass captures AddressBean as the target type for
            // fromJson.
            val type = object : TypeToken<AddressBean>() {

            }.getType()
            return gson.fromJson<AddressBean>(s, type)
        }
    }

    @Ignore
    constructor():this(0,null,null,"","",0,"","","","","",0,0)
}
