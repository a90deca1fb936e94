/*
 * Wraps one patient's medical record in a non-null info field.
 */
package com.mellalix.pelmeto.api.bean

data class PatientMedicalInfo(
        val info: Info
) {

    /**
     * Every field, including the history_img list, must be supplied.
     */
    data class Info(
            val age: String,
            val chief_complaint: String,
            val desc: String,
            val diagnosis: String,
            val drug_item_str: String,
            val history_img: List<String>,
            val history_name: String,
            val sex: Int,
            val user_name: String
    )

}
