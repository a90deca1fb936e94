/*
 * Wraps a list of record entries. list is a var, so the whole list can be swapped, while each Info
 * stays immutable.
 */
package com.mellalix.pelmeto.api.bean

class ConventionRecordBean(var list: List<Info>) {
    /**
     * status is an Int code, not an enum, so any value is accepted.
     */
    data class Info(
        val register_id: String,
        val consult_id: String,
        val group_id: String,
        val doctor_name: String,
        val date_time: String,
        val week: String,
        val day_type: String,
        val consult_types: String,
        val status: Int
    )
}
