/*
 * Wraps a consultation's IDs and status codes in a nested Info. Every field has a default, so it
 * can be built without arguments.
 */
package com.mellalix.pelmeto.api.bean

data class ConsultStatus(
    val info: Info = Info()
) {

    data class Info(
        // 问诊id
        val consult_id: String = "0",
        // 群ID
        val group_id: String = "0",
        val status: Int = 0,
        val consult_types: Int = 1,
        val consult_status: Int = 0
    )
}
