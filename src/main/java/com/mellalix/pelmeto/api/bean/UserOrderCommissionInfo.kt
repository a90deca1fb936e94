/*
 * Immutable data classes for an order's promotion details, wrapping one Info that holds a
 * nickname, status, order messages and per-item Goods entries.
 */
package com.mellalix.pelmeto.api.bean

/**订单的推广信息*/
data class UserOrderCommissionInfo(val info:Info){

    /**
     * Order messages reuse OrderDetail.OrderInfo instead of a local type.
     */
    data class Info(
            val goods_list: List<Goods>,
            val nick_name: String,
            val order_messages: List<OrderDetail.OrderInfo>,
            val status: Int
    )

    /**
     * num, sale_price and commission_one_money are Strings, so callers must parse them before
     * doing arithmetic; commission_one_proportion is an Int.
     */
    data class Goods(
            val commission_one_money: String,
            val commission_one_proportion: Int,
            val goods_id: String,
            val goods_name: String,
            val item_id: Int,
            val num: String,
            val picture_str: String,
            val sale_price: String,
            val sku_id: Int,
            val sku_name: String,
            val user_id: Int,
            val order_type: String,
            val credit_num: String
    )
}
