package com.mellalix.pelmeto.api.bean

/**
 * 智能分配医生
 */
data class RobotDoctorList(
    val department_name: String,//科室名称
    val doctor_list: List<Doctor>,//医生列表
    val log_id: String//机器人问诊记录id
)
