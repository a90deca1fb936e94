/*
 * Holds a mostly mutable goods price with two price slots, a VIP price group and an activity flag.
 */
package com.mellalix.pelmeto.api.bean

/**
 * Every field has a default, so GoodsPrice() gives zero, false and empty strings; only the three
 * vip_ fields are read-only.
 */
data class GoodsPrice(
    var is_vip_price: Int = 0,
    var price1: String = "",
    var price2: String = "",
    var price1_pic: String = "",
    var price2_pic: String = "",
    var qi1: String = "",
    var qi2: String = "",
    var isActivity: Boolean = false,
    val vip_price: String = "",
    val vip_price_pic: String = "",
    val vip_price_qi: String = ""
)
