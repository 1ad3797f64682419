/*
 * Holds one vehicle record as eight strings, battery fields included, and is Java-Serializable.
 */
package com.renvilia.tcptqsps.bean

import java.io.Serializable

data class CarBean (
    val carNum: String,
    val carType: String,
    val carColor: String,
    val buyDate: String,
    val batteryType: String,
    val batteryV: String,
    val batteryAh: String,
    val carDis: String
):Serializable
