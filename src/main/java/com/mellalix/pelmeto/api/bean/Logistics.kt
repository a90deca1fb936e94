/*
 * Data holders for a shipment tracking reply, where Info carries the carrier details, a list of
 * tracking entries and an optional courier with position.
 */
package com.mellalix.pelmeto.api.bean

import com.google.gson.annotations.SerializedName

data class Logistics(
    val info: Info
) {
    /**
     * Each field has a default: empty text, an empty list, delivery 1 and no courier.
     */
    data class Info(
        val express_name: String = "",
        /** 物流单号 **/
        val express_no: String = "",
        val express_phone: String = "",
        val logistics_list: List<LogisticsBean> = emptyList(),
        val delivery: Int = 1,

        val delivery_name: String = "",
        val courier: Courier? = null
    )

    /**
     * 骑手信息
     */
    data class Courier(
        val latitude: String,
        val longitude: String,
        val name: String,
        val mobile: String,
        val headIcon: String,
        val estimateDeliveryTimeTip: String
    )
    /**
     * Gson fills content from the JSON key context; the other fields map by their own names.
     */
    data class LogisticsBean(
        @SerializedName("context")
        val content: String = "",
        val sub_context:String = "",
        val time: String = "",
        val ftime: String = "",
        val phone_pstr: String = "",
    )
}
