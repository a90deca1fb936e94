package com.mellalix.pelmeto.api.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * 支付结果
 * @property pay_success_tip 支付成功提示
 * @property pay_extension_tip 支付扩展提示
 * @property user_integral 用户积分
 * @property integral 积分
 * @property order_id 订单ID
 * @property pay_status 支付状态
 * @property pay_time 支付时间
 * @property silk_info silk 订单信息
 */
data class PayResult(
    val pay_status: Int = 1,
    val pay_time: Long = 0,
    val order_id: String,
    val user_integral: String,
    val pay_extension_tip: String,
    val integral: String,
    val pay_success_tip: String,
    val silk_info: SilkInfo
) {
    /**
     * @property doctor_name 医生名字
     * @property head_img 医生头像
     * @property pay_money 总计费用
     * @property item_image 商品头像
     * @property silk_banner_image 订单banner图
     * @property doctor_id 医生ID
     */
    @Parcelize
    data class SilkInfo(
        val doctor_id: String,
        val doctor_name: String,
        val head_img: String,
        val pay_money: String,
        val item_image: String,
        val silk_banner_image: String,
    ) : Parcelable
}
