/*
 * Holds a list of banner entries, each pairing a patient's payment, dedication and star count with
 * doctor and user names and images.
 */
package com.mellalix.pelmeto.api.bean

data class DoctorFlagListBean(
    val list: List<Item>
) {
    /**
     * pay_time is a Long and the banner icon sizes are Ints, while pay_money stays text.
     */
    data class Item(
        val dedication: String,
        val doctor_name: String,
        val head_img: String,
        val id: Int,
        val patient_id: Int,
        val pay_money: String,
        val pay_time: Long,
        val sex: Int,
        val silk_banner_icon: String,
        val silk_banner_icon_height: Int,
        val silk_banner_icon_width: Int,
        val silk_banner_image: String,
        val star_count: Int,
        val user_head_img: String,
        val user_name: String
    )
}
