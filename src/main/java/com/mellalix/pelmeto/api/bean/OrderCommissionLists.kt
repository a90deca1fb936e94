package com.mellalix.pelmeto.api.bean

/**
 * 佣金账单-已结算/未结算列表
 * @param order_count 结算订单
 * @param off_settlement 未结算订单
 * @param on_settlement 已结算订单
 */
data class OrderCommissionLists(
    val list: List<Info>,
    val off_settlement: String,
    val on_settlement: String,
    val order_count: String,
    val order_money: String,
) {
    /**
     * One row of the commission bill. Money and time fields are strings, while is_settlement,
     * settl_type and settlement_status are integer codes, so amounts must be parsed before any
     * arithmetic.
     */
    data class Info(
        //佣金金额 结算类型 0 返佣 1 惩处
        val commission_money: String,
        //成交时间
        val create_time: String,
        val is_settlement:Int,
        //昵称
        val nick_name: String,
        val order_id:String,
        //订单编号
        val order_sn: String,
        //成交金额
        val pay_money: String,
        //结算类型 0 返佣 1 惩处
        val settl_type:Int,
        //是否结算 0 未结算 1 已结算
        val settlement_status: Int,
        val credit_num: String,
    )
}
