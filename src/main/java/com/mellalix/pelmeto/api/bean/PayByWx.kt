/*
 * Holds a payment response in which pay_info and chinaums_info share one nested PayInfo shape,
 * alongside payment_method and trade_no.
 */
package com.mellalix.pelmeto.api.bean

import com.google.gson.annotations.SerializedName as FinishClickAction

data class PayByWx(
    val pay_info: PayInfo,
    val chinaums_info: PayInfo,

    val payment_method: Int,
    val trade_no: String = ""
) {
    /**
     * Gson's SerializedName, imported under an alias, binds the JSON key package to packageX,
     * since package is a Kotlin keyword.
     */
    data class PayInfo(
        val appid: String = "",
        val noncestr: String = "",
        @FinishClickAction("package")
        val packageX: String = "",
        val partnerid: String = "",
        val prepayid: String = "",
        val sign: String = "",
        val timestamp: String = "",
        val miniuser: String = "",
        val minipath: String = "",
        val trade_no: String = ""
    )
}
