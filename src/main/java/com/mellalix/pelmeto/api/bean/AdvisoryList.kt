/*
 * Wraps a single list of Advisory entries in one object.
 */
package com.mellalix.pelmeto.api.bean

data class AdvisoryList(
    val list: List<Advisory>
)
