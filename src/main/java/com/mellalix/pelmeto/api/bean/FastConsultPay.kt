package com.mellalix.pelmeto.api.bean

/**
 *    desc : 快问快答支付信息
 */
data class FastConsultPay(val trade_no: String, val fast_id: String)
