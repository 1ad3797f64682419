/*
 * Pairs an id and a package name with a Long contactInfo value.
 */
package com.renvilia.tcptqsps.bean

data class ContactInfo(
    val id: Int,
    val contactInfo: Long,
    val packageName: String
)
