/*
 * Gson-mapped payment request; every field except msgType defaults to an empty string.
 */
package com.mellalix.pelmeto.api.bean

import com.google.gson.annotations.SerializedName as FieldName

data class PayZfbRequest(
    val msgType: String,
    var appScheme: String = "",
    @field:FieldName("package")
    val packageX: String = "",
    val sign: String = "",
    val miniuser: String = "",
    val minipath: String = "",
    val prepayid: String = "",
    val noncestr: String = "",
    val timestamp: String = ""
)
