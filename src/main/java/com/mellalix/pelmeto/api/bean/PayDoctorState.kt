/*
 * Holds a consultation payment result with status codes as documented below; code and message are
 * mutable while the other fields are read-only.
 */
package com.mellalix.pelmeto.api.bean

/**
 * Every field has a default, so an instance can be built with no arguments.
 */
data class PayDoctorState(
    var code: Int = 0,
    var message: String? = "",
    val consult_id: String = "",
    val trade_no: String = "",
    /**
     * 1 待分配 2 待接诊 3 已接诊  -2 已取消
     */
    val status: Int = 0,
    /**
     * 群聊id
     */
    val group_id: String = "",
    /**
     * 字段描述：if( patient_id > 0 , 非自由咨询订单，否则自由咨询订单)
     */
    val patient_id: String = "",
    val pay_time: Long = 0,
    val keyword: String = "",
    val ext_url: String = "",
    val consult_msg: String = "",
    val consult_status: Int = 0
)
