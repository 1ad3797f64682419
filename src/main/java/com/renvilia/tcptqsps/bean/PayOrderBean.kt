/*
 * Holds three nullable order strings; orderString starts null, the other two empty.
 */
package com.renvilia.tcptqsps.bean

class PayOrderBean {
    var orderString: String? = null
    var orderId: String? = ""
    var orderNo: String? = ""
}
