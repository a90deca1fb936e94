/*
 * Pairs an order id with an evaluation-display flag.
 */
package com.mellalix.pelmeto.api.bean

/**
 * Only order_id can be reassigned after construction.
 */
data class ConfirmUserOrder(
    var order_id :String = "",// "订单IDs"),
    val is_evaluate :Int = 0,// "是否显示评论（0不显示，1显示）"),
)
