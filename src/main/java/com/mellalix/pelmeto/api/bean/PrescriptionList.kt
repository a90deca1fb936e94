/*
 * Wraps a list of Prescription entries in one read-only holder.
 */
package com.mellalix.pelmeto.api.bean

data class PrescriptionList(
    val list: List<Prescription>
)
