/*
 * Pairs a skill name with its department name, without either id.
 */
package com.mellalix.pelmeto.api.bean

data class Bga(
    val be_good_at_name: String,
    val department_name: String
)
