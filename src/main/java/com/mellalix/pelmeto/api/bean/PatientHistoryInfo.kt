/*
 * Holds a patient's history: image strings plus History entries; both lists default to empty when
 * not passed.
 */
package com.mellalix.pelmeto.api.bean

data class PatientHistoryInfo(
        val history_img: List<String> = ArrayList(),
        val history_list: List<History> = ArrayList()
) {
    /**
     * One past record; every field must be supplied.
     */
    data class History(
            val time: Long,
            val type: Int,
            val business_id:String,
            val doctor_nane: String,
            val chief_complaint: String,
            val diagnosis: String,
            val drug_item_str: String,
            val desc: String
    )

}
