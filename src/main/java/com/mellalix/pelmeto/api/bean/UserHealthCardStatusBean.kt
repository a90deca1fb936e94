/*
 * Wraps a health card status code; only the value 2 means the user has a card.
 */
package com.mellalix.pelmeto.api.bean

data class UserHealthCardStatusBean(val card_status: Int = 1) {
    val isHasCard: Boolean get() = card_status == 2
}
