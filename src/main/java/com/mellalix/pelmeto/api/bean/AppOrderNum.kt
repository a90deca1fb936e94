/*
 * Holds the clinic and shop order counts, with the VIP details left null when none are supplied.
 */
package com.mellalix.pelmeto.api.bean

/**
 * 商城订单数据
 */
data class AppOrderNum(
    //诊室订单
    val clinic_order_count: Int,
    //商城订单
    val shop_order_count: Int,
    val vip_info: VipInfo? = null,
) {

    /**
     * Holds the VIP label, type and link targets, and every field is required.
     */
    data class VipInfo(
        //vip 标题
        val vip_label: String,
        //vip 类型
        val min_type: Int,
        val app_link_url: String,
        val applet_link_url: String,
        val platform_applet: Int,
    )
}
