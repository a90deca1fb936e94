/*
 * Carries several order ids with one order number and payment amount.
 */
package com.mellalix.pelmeto.api.bean

class ExchangeOrderInfo(
    val order_ids: MutableList<String> = mutableListOf(),
    val order_sn: String = "",
    val pay_money: String = ""
)
