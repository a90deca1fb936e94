/*
 * Models a list of after-sale orders, whose orders and status info are Parcelable so they can be
 * written into a Parcel.
 */
package com.mellalix.pelmeto.api.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * 售后申请
 */
data class AfterSaleList(
    val list: List<Order>,
) {
    /**
     * item, service_status and status_info have no defaults and must be supplied; service_id alone
     * can be reassigned.
     */
    @Parcelize
    data class Order(
        val create_time: Long = 0,
        val item: List<Goods>,
        val order_id: String = "",
        val delivery: Int = 0,
        val shop_id: String = "",
        val shop_name: String = "",
        val service_type: Int = 0,

        // 售后状态
        val service_status: Int,

        // 退款金额
        val refund_price: String = "",

        // 拒绝理由
        val refuse_desc: String = "",
        val status_info: StatusInfo,

        var service_id: String = "",
        val express_name: String = "",
        val express_no: String = "",
        val express_remark: String = "",
    ):Parcelable {

        /**
         * Title and description text for the current after-sale status, both empty by default.
         */
        @Parcelize
        data class StatusInfo(
            val status_title: String = "",
            val status_desc: String = "",
        ):Parcelable
    }
}
