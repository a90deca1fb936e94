/*
 * Holds one accompany order as two immutable values: the order's details in the nested Info and a
 * HealthCardInfo under card_info. Being data classes, they supply equality, copy and toString but
 * no other behaviour.
 */
package com.mellalix.pelmeto.api.bean

data class AccompanyOrderInfo(
    val card_info: HealthCardInfo,
    val info: Info,
) {
    /**
     * Every field is non-null, so an Info can only be built with all values present.
     * desire_start_time and desire_end_time are Long, while visit_time and service_time are plain
     * String.
     */
    data class Info(
        val companion_name: String,
        val companion_phone: String,
        val contacts_name: String,
        val contacts_phone: String,
        val desc: String,
        val desire_end_time: Long,
        val desire_start_time: Long,
        val doctor_name: String,
        val hospital: String,
        val is_doctor: Int,
        val is_visited: Int,
        val order_id: Int,
        val refund_status: Int,
        val remark: String,
        val service_time: String,
        val status: Int,
        val title: String,
        val user_name: String,
        val visit_doctor_name: String,

        /**
         * 就诊医院
         */
        val visit_hospital: String,

        /**
         * 就诊医院地址
         */
        val visit_hospital_address: String,

        /**
         * 就诊备注
         */
        val visit_note: String,

        /**
         * 就诊时间
         */
        val visit_time: String,

        /**
         * 就诊类型
         */
        val visit_type: String,

        /**
         * 就诊科室
         */
        val department: String,
    )

    /**
     * All prices and amounts here are String, so any arithmetic on them, such as comparing
     * market_price with price, needs parsing first.
     */
    data class CardInfo(
        val desc: String,
        val equity_day: String,
        val expire_time: String,
        val head_img: String,
        /** 原价 */
        val market_price: String,
        val nick_name: String,
        /** 现价 */
        val price: String,
        val saved_amount: String,
        val saved_day: String,
        /** 节省 */
        val saved_price: String,
        val title: String,
    )
}
