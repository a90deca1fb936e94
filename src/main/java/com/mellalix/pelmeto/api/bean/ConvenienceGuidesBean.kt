/*
 * Pairs a doctor image string and a pre_id with guide entries. Each entry groups doctor, message,
 * patient and prescription data under an Int type.
 */
package com.mellalix.pelmeto.api.bean

data class ConvenienceGuidesBean(
    val doctor_head_img: String,
    val list: List<ConvenienceGuide>,
    val pre_id: String
) {

    data class ConvenienceGuide(
        val doctor_info: GuideDoctorInfo,
        val msg_info: GuideMsgInfo,
        val patient_info: GuidePatientInfo,
        val pre_info: Prescription,
        val type: Int
    )

}
