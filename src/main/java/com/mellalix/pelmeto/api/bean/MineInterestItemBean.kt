/*
 * Holds one titled, typed entry whose count is text, defaulting to "0".
 */
package com.mellalix.pelmeto.api.bean

data class MineInterestItemBean(
    val title: String,
    val type: Int,
    val count: String = "0",
)
