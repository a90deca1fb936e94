/*
 * Pairs an integer code with a list of cart Items, each tying a cart entry to goods, shop and sku.
 */
package com.mellalix.pelmeto.api.bean

/**
 * 添加到购物车的购物信息
 */
data class OrderAddCarInfo(
    val code: Int,
    val list: List<Item>
) {
    /**
     * Every identifier here is a String, so ids are compared as text; only num is an integer.
     */
    data class Item(
        /**
         * 购物车id
         */
        val cart_id: String,
        /**
         * 商品id
         */
        val goods_id: String,
        /**
         * 购买商品的数量
         */
        val num: Int,
        /**
         * 商店id
         */
        val shop_id: String,
        /**
         * sku编号
         */
        val sku_id: String
    )
}
