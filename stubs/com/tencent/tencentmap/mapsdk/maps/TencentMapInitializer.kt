/*
 * Stand-in for the Tencent map SDK's initializer (com.tencent.map:tencent-map-vector-sdk, not
 * served): keeps the privacy consent and the extras the app hands it.
 */
package com.tencent.tencentmap.mapsdk.maps

object TencentMapInitializer {
    val extras = HashMap<String, Any?>()
    var privacyAgreed = false

    @JvmStatic
    fun addExtra(key: String, value: Any?) {
        extras[key] = value
    }

    @JvmStatic
    fun setAgreePrivacy(agree: Boolean) {
        privacyAgreed = agree
    }
}
