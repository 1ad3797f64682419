/*
 * Room row in record_table for one purchase, with sum, income, size, deduct and note all stored as
 * strings; date and timeStamp are read-only once built.
 */
package com.renvilia.tcptqsps.bean

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * 采购记录
 */
@Entity(tableName = "record_table")
data class RecordBean(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    val date: String,   // 采购日期
    var sum: String,
    var income: String, var size: String, var deduct: String, var note: String,
    val timeStamp: Long = 0L
) : Serializable {
    /**
     * Empty form with blank fields, which Room ignores.
     */
    @Ignore
    constructor() : this(0, "", "", "", "", "", "", 0L)
}
