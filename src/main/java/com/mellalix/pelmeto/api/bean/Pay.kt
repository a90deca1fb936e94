/*
 * Wraps one order's id, sn and payment amount, all kept as strings.
 */
package com.mellalix.pelmeto.api.bean

class Pay(val info: Info) {
    data class Info(
        val order_id: String = "", // 订单id
        val order_sn: String = "", // 订单sn
        val pay_money: String = "" // 支付金额
    )
}
