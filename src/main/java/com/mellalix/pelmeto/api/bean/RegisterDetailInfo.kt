/*
 * Holds one registration record as a nested Info value with patient, doctor, appointment, status
 * and cancellation fields.
 */
package com.mellalix.pelmeto.api.bean

import androidx.compose.runtime.internal.StabilityInferred

/**
 * The wrapper's only field is info, so generated equals, hashCode and copy act on that single Info
 * value.
 */
@StabilityInferred(parameters = 0)
data class RegisterDetailInfo(
    val info: Info
) {
    /**
     * cancel_desc and remark are typed Any, so readers must cast them; times are Int, while date,
     * week and day_time are String.
     */
    @StabilityInferred(parameters = 0)
    data class Info(
        val address: String,
        val age: String,
        val area_id: Int,
        val cancel_desc: Any,
        val cancel_from: Int,
        val cancel_time: Int,
        val create_time: Int,
        val date: String,
        val day_time: String,
        val day_type: String,
        val department_name: String,
        val doctor_id: Int,
        val hospital: String,
        val doctor_name: String,
        val order_sn: String,
        val patient_id: Int,
        val register_id: Int,
        val register_time: Int,
        val remark: Any,
        val sex: Int,
        val status: Int,
        val status_str: String,
        val user_id: Int,
        val user_name: String,
        val week: String,
        val cancel_title: String,
        val cancel_list: List<String>,
    )
}
