/* Stand-in for Android_CN_OAID's IGetter (com.github.gzu-liyujiang:Android_CN_OAID, not served). */
package com.github.gzuliyujiang.oaid

interface IGetter {
    fun onOAIDGetComplete(result: String)
    fun onOAIDGetError(error: Exception)
}
