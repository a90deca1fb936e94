/*
 * Wraps an Info object whose fields, including the total price, are all strings.
 */
package com.mellalix.pelmeto.api.bean

data class CommissionTotalPrice(
    val info: Info,
) {
    data class Info(
        val commission_total_price: String,
        val desc: String,
        val link_url: String,
        val cur_link_url: String,
    )
}
