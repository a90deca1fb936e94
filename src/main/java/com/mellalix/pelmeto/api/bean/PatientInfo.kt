/*
 * Wraps a single Patient under the info field, which cannot be null.
 */
package com.mellalix.pelmeto.api.bean

data class PatientInfo(
        val info: Patient
)
