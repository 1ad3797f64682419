package com.renvilia.tcptqsps.bean

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "plan_table")
data class PlanData(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    var content: String = "",
    var date: String = "",
    var timestamp: Long = 0L,
) : Serializable {
    /**
     * Room ignores this empty constructor and builds rows through the primary one.
     */
    @Ignore
    constructor() : this(0, "", "", 0L)
}
