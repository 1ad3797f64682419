/*
 * Holds a single mutable nullable Int, resId, null unless assigned.
 */
package com.renvilia.tcptqsps.bean

class GuideBean (
    var resId: Int?=null
)
