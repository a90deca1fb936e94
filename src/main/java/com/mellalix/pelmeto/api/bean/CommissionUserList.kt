/*
 * Commission summary: overall and today counts as strings, plus per-user entries.
 */
package com.mellalix.pelmeto.api.bean

data class CommissionUserList(
    val all_count: String,
    val list: List<Info>,
    val today_count: String,
){
    /**
     * Each entry keeps every field, money amounts included, as a String.
     */
    data class Info(
        val user_id: String,
        val commission_money: String,
        val create_time: String,
        val head_img: String,
        val head_img_str: String,
        val nick_name: String,
        val num: String,
        val pay_money: String
    )
}
