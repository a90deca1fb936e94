/*
 * Wraps a list of entries, each with credit_num, create_time, title and remark.
 */
package com.mellalix.pelmeto.api.bean

data class GetCreditLog(
    val list: List<Item>
) {

    data class Item(
        val credit_num: Int,
        val create_time: Long,
        val title: String,
        val remark: String
    )
}
