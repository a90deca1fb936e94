/*
 * Carries a user name, a path and a type, with type defaulting to "2".
 */
package com.mellalix.pelmeto.api.bean

data class StartMiniBean(
    val userName: String = "",
    val path: String = "",
    val type: String = "2"
)
