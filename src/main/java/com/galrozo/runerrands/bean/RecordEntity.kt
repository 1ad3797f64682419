/*
 * Stores one tracking record in record_entity_1. The id sits in the class body rather than the
 * constructor, so Room generates it.
 */
package com.galrozo.runerrands.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "record_entity_1")
class RecordEntity(
    var code: String?,


    //手机号
    var phone: String?,
    var status: Int,
    /**
     * 物流公司
     */
    var company: String?,
    /**
     * 最后更新时间
     */
    var lastTime: Long,
    /**
     * 最后描述
     */
    var lastdes: String?,
    //物流列表
    var list: String?,
    //地图路径
    var mapUrl: String?

):BaseEntity() {
    /**
     * Room treats the starting value 0 as unset and assigns a new id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int=0
}
