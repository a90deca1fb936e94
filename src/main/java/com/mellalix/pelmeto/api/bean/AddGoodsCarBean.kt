/*
 * Holds cart totals and a goods id after an add, with cart_count as a String and goods_count as an
 * Int; isSuccess is the only field that can change after construction.
 */
package com.mellalix.pelmeto.api.bean

data class AddGoodsCarBean(
    val cart_count: String,     //购物车总数量
    val goods_count: Int,
    val goods_id: String,
    var isSuccess: Boolean,//是否加入成功
)
