/*
 * Holds a user's health card summary for display: card status, savings figures, goods details,
 * coupon count, points and a list of benefit entries.
 */
package com.mellalix.pelmeto.api.bean

data class UserCenterHealthCardInfo(
    val card_status: Int = 1,
    val saved_amount: String,
    val goods_name: String,
    val goods_status: Int,
    val coupon_num: String,
    val integral: String,
    val saved_price: String,
    val list:List<Item> = ArrayList(),
    val title: String = "",
    ) {
    /**
     * Title and description default to empty strings when absent, so only the picture URL must be
     * given.
     */
    data class Item(val pic_url:String, val title: String = "", val desc: String = "")

    /** 第index项权益，不存在时为null */
    fun getItem(index: Int): Item? = list.getOrNull(index)

}
