/*
 * Holds a list of goods entries; num is an Int, the other fields are strings.
 */
package com.mellalix.pelmeto.api.bean

data class DealerCenterGoodsList(val list:List<Item>) {
    data class Item(
        val goods_id: String,
        val sku_id: String,
        val num: Int,
        val goods_name: String,
        val picture_str: String,
        val price1: String
    )
}
