/*
 * One logistics tracking entry; all six fields are nullable, default to null, and the class
 * implements Serializable.
 */
package com.galrozo.runerrands.bean

import java.io.Serializable

data class TrackData (
        var areaName: String?=null,
        var subLogisticsStatus: String?=null,
        var logisticsStatus: String?=null,
        var time: Long?=null,
        var desc: String?=null,
        var Code: String?=null
):Serializable
