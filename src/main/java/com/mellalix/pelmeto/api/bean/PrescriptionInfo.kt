/*
 * Wraps a single Prescription in one info field and nothing else.
 */
package com.mellalix.pelmeto.api.bean

data class PrescriptionInfo(
    val info: Prescription
)
