/*
 * Holds the payment result for one order, with its amount, status, time and integral and tip
 * texts, all read-only.
 */
package com.mellalix.pelmeto.api.bean

/**
 * Only the first four fields have defaults (empty strings, status 1, time 0), so the other five
 * must always be passed.
 */
data class PrescriptionPay(
    val trade_no: String = "",
    val pay_money: String = "",
    val pay_status: Int = 1,
    val pay_time: Long = 0L,
    val order_id: String,
    val user_integral: String,
    val pay_extension_tip: String,
    val integral: String,
    val pay_success_tip: String
)
