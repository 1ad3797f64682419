package com.galrozo.runerrands.bean

import androidx.databinding.ObservableField
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "address_table") //name 代表数据表的名字
data class AddressBean(
    @PrimaryKey(autoGenerate = true) //id 是主键，自动为每一个实体生成唯一标识
    var id: Int = 0,
    var name: String = "", //联系人
    var tel: String = "", //电话
    var address: String = "", //地址简述
    var addressDetail: String = "" //地址详细描述
) : Serializable {
    @Ignore
    var isSel: ObservableField<Boolean> = ObservableField(false)

    @Ignore
    var selMode: ObservableField<Boolean> = ObservableField(false)

    /**
     * Room ignores this constructor and builds rows through the primary one.
     */
    @Ignore
    constructor() : this(0, "", "", "", "")
}
