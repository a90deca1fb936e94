/*
 * Holds one page of doctor entries together with its paging counters and totals.
 */
package com.mellalix.pelmeto.api.bean

data class PromotionDoctorInfo(
    val currentPage: Int,
    val list: List<Item>,
    val pageNumber: Int,
    val total: Int,
    val totalPage: Int
) {
    /**
     * Every doctor field is kept as a plain string, including the identifier.
     */
    data class Item(
        val be_good_at_name: String,
        val department_name: String,
        val doctor_id: String,
        val doctor_name: String,
        val head_img: String,
        val hospital: String,
        val title: String
    )
}
