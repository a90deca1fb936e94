/*
 * Nested immutable value holders that group one card summary, a category list and a goods list,
 * where each goods item carries its own coupon list.
 */
package com.mellalix.pelmeto.api.bean

data class HealthCardGoodsList(
    val card_info: CardInfo,
    val category_list: List<Category>,
    val list: List<Goods>
) {
    data class CardInfo(
        val desc: String,
        val equity_day: String,
        val expire_time: String,
        val head_img: String,
        val market_price: String,
        val nick_name: String,
        val price: String,
        val saved_amount: String,
        val saved_day: String,
        val saved_price: String,
        val title: String
    )

    data class Category(
        val category_id: Int,
        val category_name: String
    )

    /**
     * health_message is the only nullable field here, so callers must handle null; prices stay as
     * strings and need parsing before any arithmetic.
     */
    data class Goods(
        val coupon_list: List<Coupon>,
        val goods_id: String,
        val goods_name: String,
        val health_price: String,
        val health_message: String?,
        val picture: String,
        val picture_str: String,
        val price: String
    )

    data class Coupon(
        val messages: String
    )
}
