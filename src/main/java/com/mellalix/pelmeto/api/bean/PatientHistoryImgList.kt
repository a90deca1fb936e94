/*
 * Wraps a list of dated entries, each holding the image strings for that date.
 */
package com.mellalix.pelmeto.api.bean

data class PatientHistoryImgList(
    val list: List<PatientHistoryImg>
) {
    data class PatientHistoryImg(
        val date: String,
        val img_list: List<String>
    )
}
