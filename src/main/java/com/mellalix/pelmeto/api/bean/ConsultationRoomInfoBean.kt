/*
 * Describes a consultation room: submission flags, an extra URL, refund limits, a registration tip
 * and the doctor's booking. No field has a default, so callers must supply every value.
 */
package com.mellalix.pelmeto.api.bean

class ConsultationRoomInfoBean(
    val is_submit_desc: Int,
    val is_submit_inquiry: Int,
    val ext_url: String,
    val register_info: RegisterInfo,
    val refundable_time: String,
    val refundable_count: Int,
    val register_tip: String,
) {

    /**
     * Keeps the booking date and times as strings rather than parsed values.
     */
    data class RegisterInfo(
        val doctor_id: String,
        val doctor_name: String,
        val date_time: String,
        val day_type: String,
        val estimated_time: String,
        val time_show:Int,
    )
}
