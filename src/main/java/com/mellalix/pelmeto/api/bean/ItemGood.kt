/*
 * Mutable item record with id, count and refund freight price as text.
 */
package com.mellalix.pelmeto.api.bean

class ItemGood(
    var item_id: String = "",
    var num: Int = 0,
    var refund_freight_price: String = "0"
)
