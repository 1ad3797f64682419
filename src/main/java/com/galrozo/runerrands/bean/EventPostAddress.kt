/*
 * Immutable pair of an AddressBean and an isSend flag, passed as one value.
 */
package com.galrozo.runerrands.bean

data class EventPostAddress(val isSend: Boolean, val addressBean: AddressBean)
