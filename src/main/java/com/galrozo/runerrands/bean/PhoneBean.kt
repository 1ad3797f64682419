/*
 * Plain holder of four nullable strings, each of which starts null.
 */
package com.galrozo.runerrands.bean

class PhoneBean {
    var code: String? = null
    var errocode: String? = null
    var msg: String? = null
    var type: String? = null
}
