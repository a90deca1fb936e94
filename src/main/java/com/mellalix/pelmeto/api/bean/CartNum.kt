/*
 * Wraps the cart goods count in an Info object, defaulting to zero.
 */
package com.mellalix.pelmeto.api.bean

import androidx.annotation.Keep

@Keep
data class CartNum(
    val info: Info = Info()
) {
    @Keep
    data class Info(
        val cart_goods_count: Int = 0
    )
}
