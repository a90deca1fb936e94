/*
 * Immutable value holding an integer is_show_fast and a fast_price string.
 */
package com.mellalix.pelmeto.api.bean

data class ChatFastInfo(
        val is_show_fast :Int,
        val fast_price : String
)
