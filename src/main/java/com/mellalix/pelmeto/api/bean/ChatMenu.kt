/*
 * Immutable menu record of two integer ids and a title, compared by value.
 */
package com.mellalix.pelmeto.api.bean

data class ChatMenu(
        val menuId: Int,
        val menuImageId: Int,
        val menuTitle: String
)
