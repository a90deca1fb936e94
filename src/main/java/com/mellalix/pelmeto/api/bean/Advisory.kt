/*
 * Holds one consultation record with patient, doctor and status fields, plus message fields that
 * start at zero or empty and stay mutable so they can be updated after creation.
 */
package com.mellalix.pelmeto.api.bean

/**
 * Because these are data class properties, the mutable message fields count toward equals and
 * hashCode.
 */
data class Advisory(
    val consult_id: String,
    val doctor_name: String,
    val head_img: String,
    val desc: String,
    val group_id: String,
    val real_name: String,
    val sex: Int,
    val age: String,
    val pay_time: Long,
    val status: Int,
    val consult_type: Int,
    val is_prescription: Int,
    val assist_doctor_name: String,
    val consult_types: Int,
    val content: String,
    var messageTime: Long = 0,//消息时间
    var unreadMessageCount: Int = 0,//消息数量
    var laseMessage: String? = "",//最近一条消息
    var laseMessageType: Boolean? = false,//最近一条消息来源 true CUSTOM  false其他
    val register_video_status: Int

) {
}
