/*
 * Icon, title and content strings, all defaulting to empty, listed by FreeConsult in content_list.
 */
package com.mellalix.pelmeto.api.bean

data class FreeConsultIconList(
    val icon: String = "",
    val title: String = "",
    val content: String = ""
)
