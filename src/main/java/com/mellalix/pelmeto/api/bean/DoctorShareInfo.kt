/*
 * Wraps one Info record; every property in both classes is a read-only val.
 */
package com.mellalix.pelmeto.api.bean

data class DoctorShareInfo(
    val info: Info
) {
    /**
     * All properties are non-nullable, with the two ids as Int and the rest as String.
     */
    data class Info(
        val be_good_at_name: String,
        val department_id: Int,
        val department_name: String,
        val doctor_id: Int,
        val doctor_name: String,
        val doctor_share_picture: String,
        val head_img: String,
        val hospital: String,
        val introduction: String,
        val qr_code: String,
        val recommend_desc: String,
        val title: String
    )
}
