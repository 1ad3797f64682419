/*
 * Holds integer event codes; REFRESH_MARK is the only one defined.
 */
package com.renvilia.tcptqsps.bean

object DataEventCode {
    const val REFRESH_MARK = 1
}
