/*
 * Joins one patient's details with registration details in a single immutable value, so copy,
 * equals and hashCode cover both parts.
 */
package com.mellalix.pelmeto.api.bean

data class ConventionInfoBean(
    val patient_info: PatientInfo,
    val register_info: RegisterInfo
) {
    /**
     * Price, date_time and estimated_time are held as strings, so no number parsing or date
     * parsing happens here.
     */
    data class RegisterInfo(
        val doctor_name: String,
        val date_time: String,
        val day_type: String,
        val estimated_time: String,
        val price: String,
        val time_show: Int,
        /**是否需要实名认证（身份证）1 是 0 否*/
        val is_need_idcard: Int
    )

    /**
     * relationship and sex are kept as received Int codes, and age stays a String.
     */
    data class PatientInfo(
        val patient_id: String,
        val real_name: String,
        val relationship: Int,
        val sex:Int,
        val age: String,
        val id_card:String,
        val remark: String
    )
}
