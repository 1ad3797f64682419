/*
 * Stand-in for Android_CN_OAID's DeviceID (not served). This device has no OAID provider, so the
 * look-up answers with an error, as the library does on such devices.
 */
package com.github.gzuliyujiang.oaid

import android.content.Context

object DeviceID {
    @JvmStatic
    fun getOAID(context: Context, getter: IGetter) {
        getter.onOAIDGetError(UnsupportedOperationException("OAID is not supported on this device"))
    }
}
