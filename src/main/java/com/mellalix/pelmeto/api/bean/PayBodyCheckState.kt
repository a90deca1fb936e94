/*
 * Pairs a trade number with an order id; neither has a default.
 */
package com.mellalix.pelmeto.api.bean

data class PayBodyCheckState(
    val trade_no: String,
    val order_id: String,
)
