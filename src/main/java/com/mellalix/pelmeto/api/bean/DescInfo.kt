/*
 * Holds a record whose nested Info carries text, image lists, two pairs of string lists and
 * personal fields, and only desc may be null, so it is the one field callers must null-check.
 */
package com.mellalix.pelmeto.api.bean

data class DescInfo(
    val info: Info,
    val top_tips: String,
    val is_submit_desc:Int,
    val is_submit_inquiry:Int,
    val ext_url: String,
) {
    /**
     * Info keeps its own top_tips, separate from the outer one, so the two values can differ.
     */
    data class Info(
        val desc: String?,
        val tongue_img: List<String>,
        val face_img: List<String>,
        val history_img: List<String>,
        val history_name: String,
        val allergen_name: String,
        val pmh_sys_list: List<String>,
        val pmh_diy_list: List<String>,
        val ah_sys_list: List<String>,
        val ah_diy_list: List<String>,
        val top_tips:String,
        val real_name: String,
        val sex: Int,
        val age: String,
        val id_card: String,
    )
}
