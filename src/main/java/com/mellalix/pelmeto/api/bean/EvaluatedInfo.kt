/*
 * Holds one evaluation record; every field has a default, so an instance can be built without
 * arguments.
 */
package com.mellalix.pelmeto.api.bean

data class EvaluatedInfo(

    val create_time: Long = 0,

    val ev_id: String = "",

    val evaluate: String = "",

    val evaluate_label: String = "",

    val user_name: String = "",

    val evaluate_content: String = "",

    val sex: Int = 0,

    val evaluate_type: String = "",

    val diagnosis_desc: String = ""
)
