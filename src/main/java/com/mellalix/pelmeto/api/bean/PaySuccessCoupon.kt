/*
 * Data holders for a coupon list, with an integer show_commission value next to it.
 */
package com.mellalix.pelmeto.api.bean

/**
 * Both fields have defaults, so an instance built with no arguments holds an empty list and zero.
 */
data class PaySuccessCoupon(
    val list: List<PaySuccessCouponItem> = ArrayList(),
    val show_commission: Int = 0
) {
    /**
     * No field has a default, so every value must be supplied; times are Long, while money, enough
     * and max_price are kept as strings.
     */
    data class PaySuccessCouponItem(
        val can_recv: Int,
        val coupon_data_id: String,
        val coupon_id: String,
        val coupon_name: String,
        val coupon_type: Int,
        val enough: String,
        val expire_time: Long,
        val img_url: String,
        val img_url_str: String,
        val max_get_num: Int,
        val max_price: String,
        //前面
        val messages: String,
        //后面
        val messages_con: String,
        val money: String,
        val start_time: Long,
        val time_days: Int,
        val time_limit: Int,
        val total: Int,
    )
}
