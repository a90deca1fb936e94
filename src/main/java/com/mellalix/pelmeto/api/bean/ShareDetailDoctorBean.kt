/*
 * Holds one page of doctor share results: paging counters, a summary Info, and the page's Item
 * rows, all as immutable data classes.
 */
package com.mellalix.pelmeto.api.bean

data class ShareDetailDoctorBean(
    val currentPage: Int,
    val info: Info,
    val list: List<Item>,
    val pageNumber: Int,
    val total: Int,
    val totalPage: Int
) {
    data class Info(
        val doctor_num: String,
        val user_target: String

    )

    /**
     * Every Item field is a non-null String, including doctor_id and number.
     */
    data class Item(
        val be_good_at_name: String,
        val department_name: String,
        val doctor_id: String,
        val doctor_name: String,
        val head_img: String,
        val hospital: String,
        val number: String,
        val title: String,

    )
}
