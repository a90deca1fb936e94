package com.mellalix.pelmeto.api.bean

/**
 * 付款信息实体
 */
data class SilkPayInfo(
  val trade_no: String,
  val pay_money: String,//实际支付
  val id: String,
)
