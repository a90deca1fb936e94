/*
 * Groups cart shops, a member message and totals, with a nested parcelable goods entry.
 */
package com.mellalix.pelmeto.api.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

data class CartList(
    val list: MutableList<CartShop> = mutableListOf(),
    val member_messages: String = "",
    var info: CartInfo = CartInfo()
) {
    /**
     * One submitted goods line; num defaults to 1, and shop_id has no default, so it must always
     * be given.
     */
    @Parcelize
    @Keep
    data class SubmitGoods(
        val cart_id: String = "",
        val goods_id: String = "",
        val sku_id: String = "",
        var num: Int = 1,
        val shop_id: String,
        val buried_point: CarBuriedPointBean? = null
    ) : Parcelable
}
