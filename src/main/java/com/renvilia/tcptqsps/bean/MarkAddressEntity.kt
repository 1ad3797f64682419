/*
 * Stores a marked address as a Room row in mark_address_info; as a MultiItemEntity it reports
 * itemType, 0 by default, to a multi-type list adapter.
 */
package com.renvilia.tcptqsps.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable
import com.chad.library.adapter.base.entity.MultiItemEntity

@Entity(tableName = "mark_address_info")
data class MarkAddressEntity(
    var title: String = "",
    var address: String,
    var description: String,
    var status: Int = 1,
    var createTime: Long = System.currentTimeMillis(),
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,

    override val itemType: Int = 0
) : MultiItemEntity, Serializable
