/*
 * One cart shop: its name, id, goods and a mutable isIconSelect flag.
 */
package com.mellalix.pelmeto.api.bean

data class CartShop(
    val shop_name: String,
    val shop_id: String,
    val goods_list: List<Goods>,
    var isIconSelect: Boolean
)
