/*
 * Holds one required string, buy_desc, which has no default value.
 */
package com.mellalix.pelmeto.api.bean

data class Desc(
    val buy_desc: String
)
