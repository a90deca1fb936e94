/*
 * Holds one record's values as non-null, read-only properties, all required at construction; being
 * a data class, it gets generated equals, hashCode, toString, copy and component functions.
 */
package com.mellalix.pelmeto.api.bean

data class Data(
    val can_recv: Int,
    val coupon_data_id: Int,
    val coupon_id: Int,
    val coupon_name: String,
    val coupon_type: Int,
    val enough: String,
    val expire_time: Int,
    val img_url: String,
    val img_url_str: String,
    val max_get_num: Int,
    val max_price: String,
    val messages: String,
    val messages_con: String,
    val money: String,
    val start_time: Int,
    val time_days: Int,
    val time_limit: Int,
    val total: Int
)
