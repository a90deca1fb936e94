/*
 * Holds a reassignable list of coupon entries, which starts empty.
 */
package com.mellalix.pelmeto.api.bean

data class InvitationShareCouponList(var list: List<Info> = emptyList()) {
    /**
     * Every Info field defaults to an empty string, so Info() needs no arguments.
     */
    data class Info(val enough: String = "",//优惠券条件
                    val  coupon_name: String = "",//优惠券名字
                    val  messages: String = "",
                    val time_slot: String = "",//优惠券有效期
                    val coupon_id: String = "",//优惠券id
                    val coupon_data_id: String = ""
    )
}
