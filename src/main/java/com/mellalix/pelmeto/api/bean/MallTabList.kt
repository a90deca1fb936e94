/*
 * Wraps tab entries with id, name and messages, all defaulting to empty.
 */
package com.mellalix.pelmeto.api.bean

data class MallTabList(val list: List<MallTab> = emptyList()) {
    data class MallTab(
        val tab_id: String = "",
        val tab_name: String = "",
        val messages:String = ""
    )
}
