/*
 * Pairs a skill id and name with a selection flag that starts false unless given.
 */
package com.mellalix.pelmeto.api.bean

data class BeGoodAt(
    val be_good_at_id: String,
    val be_good_at_name: String,
    var isSelected:Boolean = false
)
