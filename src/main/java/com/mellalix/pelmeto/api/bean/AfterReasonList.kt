/*
 * Holds after-sale reason entries, each with a mutable selection flag that starts unselected.
 */
package com.mellalix.pelmeto.api.bean

/**
 * 售后理由列表
 */
data class AfterReasonList(
    val list: List<Reason>,
) {
    data class Reason(
        val id: String = "",
        val msg: String = "",
        var isIconSelect: Boolean = false,
    )
}
