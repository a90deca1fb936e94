package com.mellalix.pelmeto.api.bean

/**
 * 支付宝支付参数
 */
data class PayByZfb(
    /**
     * 官方付款参数
     */
    val pay_info: String,
    /**
     * 银联付款参数
     */
    val chinaums_info: PayZfbRequest,

    val payment_method: Int,
    val trade_no: String =""
)
