/*
 * Wraps a list of items, each pairing a doctor_name with pay_money, pay_time and banner image.
 */
package com.mellalix.pelmeto.api.bean

data class MineSendFlagBean(
    val list: List<Item>,
) {
    data class Item(
        val dedication: String,
        val doctor_name: String,
        val head_img: String,
        val id: String,
        val pay_money: String,
        val pay_time: Long,
        val silk_banner_image: String,
    )
}
