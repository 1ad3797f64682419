/*
 * Carries an integer event code and an optional payload, null by default.
 */
package com.renvilia.tcptqsps.bean

data class EB_DataEvent(
    val code: Int,
    val data:Any? =null
)
