package com.mellalix.pelmeto.api.bean

/**
 * Every field has a default except is_need_idcard, so a caller must always pass it. Field names
 * match the snake_case keys listed below, so renaming one changes which key it maps to.
 */
data class ClinicRegisterInfo(

        /**
         *  "patient_id" //就诊人id
         *  "real_name" //就诊人姓名
         *  "sex" //性别
         *  "age" //年龄
         *  "scheduling_week" //挂号星期
         *  "scheduling_date" //挂号日期
         *  "scheduling_time" //门诊时间
         *  "scheduling_type" //门诊名称
         *  "hospital" //医院
         *  "doctor_name" //医生名称
         *  "address" //楼栋名称
         *  "is_need_idcard" //是否需要身份证
         *  "time_list" //时间列表
         */

        val patient_id: String = "",
        val real_name: String = "",
        val sex: Int = 0,
        val age: String = "",
        val scheduling_week: String = "",
        val scheduling_date: String = "",
        val scheduling_time: String = "",
        val scheduling_type: String = "",
        val hospital: String = "",
        val doctor_name: String = "",
        val address: String = "",
        val time_list: List<TimeList> = mutableListOf<TimeList>(),
        val is_need_idcard: Int) {

        /**
         * The only var here is isSelected, which stays false unless code flips it, so a selection
         * can change without rebuilding the list.
         */
        data class TimeList(

        /**
         *  "time" //就诊时间
         *  "status" //挂号状态
         *   */

        val time: String = "",
        val status: Int = 0,
        var isSelected: Boolean = false)
}
