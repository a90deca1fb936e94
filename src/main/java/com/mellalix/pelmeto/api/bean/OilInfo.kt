/*
 * Wraps a single Oil under the field info and adds nothing else.
 */
package com.mellalix.pelmeto.api.bean

data class OilInfo(
    val info: Oil
)
