/*
 * Wraps the map returned by a payment call. A null map or any missing key becomes an empty string,
 * so none of the three fields is ever null.
 */
package com.mellalix.pelmeto.ui.pay

/**
 * 支付宝 PayTask.payV2 返回结果：resultStatus（"9000" 为成功）、result、memo。
 */
class AlipayResult(raw: Map<String, String>?) {
    val resultStatus: String = raw?.get("resultStatus").orEmpty()
    val result: String = raw?.get("result").orEmpty()
    val memo: String = raw?.get("memo").orEmpty()

    /**
     * Produces text such as resultStatus={9000};memo={};result={...}, with the braces taken
     * literally from the template.
     */
    override fun toString(): String = "resultStatus={$resultStatus};memo={$memo};result={$result}"
}
