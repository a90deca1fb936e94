/*
 * Carries a list of Power entries whose url and describe, unlike image and name, can be
 * reassigned.
 */
package com.mellalix.pelmeto.api.bean

data class VipPowerList(
    val list: List<Power>
) {
    data class Power(
        val image: String = "",
        val name: String = "",
        var url: String = "",
        var describe: String = ""
    )
}
