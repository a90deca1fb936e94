/*
 * Describes a parsed list of registration slots, each with date, weekday, day type, consultation
 * types, text price and integer status.
 */
package com.mellalix.pelmeto.api.bean

import com.google.gson.annotations.SerializedName

/**
 * Gson fills register_list from the JSON key "list".
 */
data class DoctorConventionBean(
    @SerializedName("list")
    val register_list: List<RegisterList>

) {
    data class RegisterList(
        val reg_setting_id: String,
        val date_time: String,
        val week: String,
        val day_type: String,
        val consult_types: String,
        val price: String,
        val status: Int,


    )
}
