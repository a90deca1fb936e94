/*
 * Pairs a trade_no with a register_id as one read-only value.
 */
package com.mellalix.pelmeto.api.bean

data class CregisterPay(
    val trade_no: String,
    val register_id: String
)
