/*
 * Holds two unit-and-value string pairs plus a message string.
 */
package com.renvilia.tcptqsps.bean

data class EnvironmentEntity(
    val unit1:String,
    val value1:String,
    val unit2:String,
    val value2:String,
    val message:String
)
