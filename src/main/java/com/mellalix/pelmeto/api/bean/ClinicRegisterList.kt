package com.mellalix.pelmeto.api.bean

/**
 * Nothing in Info has a default, so each of the thirteen values must be supplied. Empty is the
 * only neutral value for list.
 */
data class ClinicRegisterList(
    val list:List<Info>
){
    /**
     * status is an Int and status_str holds its text, so one kept value can disagree with the
     * other.
     */
    data class Info(
        /**
         * "address" //挂号地址
         * "age" //年龄
         * "date" //挂号日期
         * "day_time" //上下午
         * "day_type"
         * "doctor_name" //医生名称
         * "hospital" //留观区（医院）
         * "register_id" //挂号id
         * "sex" //性别
         * "status" //挂号状态
         * "status_str" //挂号状态文本
         * "user_name" //就诊人名称
         * "week" //周
         */
        val address: String,
        val age: String,
        val date: String,
        val day_time: String,
        val day_type: String,
        val doctor_name: String,
        val hospital: String,
        val register_id: String,
        val sex: Int,
        val status: Int,
        val status_str: String,
        val user_name: String,
        val week: String

    )
}
