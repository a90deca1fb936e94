/*
 * Wraps a single nested Info record whose eight fields are all non-null strings, including
 * total_num and day_num.
 */
package com.mellalix.pelmeto.api.bean

data class AuctionSideInfo(
    val info:Info
) {
    data class Info(
        val day_num:String,
        val drug_type_str:String,
        val pic_id:String,
        val picture:String,
        val remark:String,
        val status_str:String,
        val total_num:String,
        val phone:String
    )
}
