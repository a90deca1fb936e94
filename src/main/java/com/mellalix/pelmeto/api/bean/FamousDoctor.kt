/*
 * Holds two lists, doctors on duty and featured departments, sharing one item shape.
 */
package com.mellalix.pelmeto.api.bean

data class FamousDoctor(
    /** 名医坐诊列表*/
    val famous_doctor_list: List<FamousInfo>,
    /** 特色科室 */
    val special_department_list: List<FamousInfo>
) {

    /**
     * No defaults here, so every field must be supplied.
     */
    data class FamousInfo(
        /** 跳转链接 */
        val url: String,
        /** pgc分组id */
        val group_id: String,
        /** 图片地址 */
        val pic: String
    )
}
