/*
 * Carries a doctor's profile and service list; no field has a default, so every one must be
 * supplied.
 */
package com.mellalix.pelmeto.api.bean

data class GuideDoctorInfo(
    val department_name: String,
    val doctor_id: Int,
    val doctor_name: String,
    val head_img: String,
    val head_label: String,
    val head_label_img: String,
    val hospital: String,
    val introduction: String,
    val service_info: List<ServiceInfo>,
    val title: String
)
