/*
 * Holds payment strings for an order; orderString starts null, while both ids start empty.
 */
package com.galrozo.runerrands.bean

class PayOrderBean{
    var orderString: String? =null
    var orderId: String? = ""
    var orderNo: String? = ""
}
