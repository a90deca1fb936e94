package com.mellalix.pelmeto.api.bean

/**
 * 陪诊 PayInfo
 */
data class AccompanyPayInfo(
    val order_id: String,
    val pay_money: String,
    val trade_no: String,
)
