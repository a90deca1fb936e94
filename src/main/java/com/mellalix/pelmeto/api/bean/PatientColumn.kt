package com.mellalix.pelmeto.api.bean

/**
 * 就诊人栏目
 */
data class PatientColumn(
    val image:String = "",
    val min_type: Int = 0,
    val link_url: String = ""
)
