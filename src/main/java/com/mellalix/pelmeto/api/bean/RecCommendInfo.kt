/*
 * Holds one recommended entry that pairs a coupon offer with a points offer, each with its own
 * show and give flags.
 */
package com.mellalix.pelmeto.api.bean

/**
 * Every field has a default, so the class can be built with no arguments, leaving flags at zero
 * and the coupon list empty.
 */
data class RecCommendInfo(
    val billboard_id: String = "",
    val coupon_count: Int = 0,
    val coupon_desc: String = "",
    val coupon_give_rule: Int = 0, //领取规则：0：没限制，1：只能首次领取
    val coupon_give_times: Int = 0, //次数：0：没限制
    val coupon_ids: String = "",
    val coupon_is_give: Int = 0, //是否有领取
    val coupon_is_show: Int = 0,
    val coupon_list: MutableList<Coupon> = mutableListOf(),
    val id: Int = 0,
    val integral: Int = 0, // 可领取的积分数量
    val integral_bg: String = "",
    val integral_desc: String = "",
    val integral_is_give: Int = 0, //是否有可领积分
    val integral_is_show: Int = 0,
    val type: Int = 0,
    val user_integral: Int = 0 // 已领取的积分数量
)
