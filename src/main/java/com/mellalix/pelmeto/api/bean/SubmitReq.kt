/*
 * Holds an appointment request whose var fields are set after construction; every field has a
 * default, so SubmitReq() needs no arguments.
 */
package com.mellalix.pelmeto.api.bean

/**
 * Fields marked required still default to empty strings, so callers must assign them; is_visited
 * defaults to 2, meaning no.
 */
data class SubmitReq(
    /**
     * 订单id
     */
    var order_id: String = "",
    /**
     * （必填）预约就诊人
     */
    var user_name: String = "",
    /**
     * （必填）当时期望预约的医院
     */
    var hospital: String = "",
    /**
     * （必填）期望预约的医生
     */
    var doctor_name: String = "",
    /**
     * （必填）预约时是否实际到达
1，是；2，否
     */
    var is_visited: Int = 2,
    /**
     * （必填）期望就诊时间起
     */
    var desire_start_time: String = "",
    /**
     * （必填）期望就诊时间止
     */
    var desire_end_time: String = "",
    /**
     * 联系人名称
     */
    var contacts_name: String = "",
    /**
     * 联系人电话
     */
    var contacts_phone: String = "",
    /**
     * 描述
     */
    var desc: String = "",
    /**
     * 备注
     */
    var remark: String = "",
    /**
     * 科室
     */
    var department: String = "",
)
