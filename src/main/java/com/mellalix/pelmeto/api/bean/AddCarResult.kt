/*
 * Carries the shop, goods, sku and cart ids and a count for one cart entry; any field left out is
 * an empty string or zero.
 */
package com.mellalix.pelmeto.api.bean

data class AddCarResult(
    val shop_id: String = "",
    val goods_id: String = "",
    val sku_id: String = "",
    val cart_id: String = "",
    val num: Int = 0
)
