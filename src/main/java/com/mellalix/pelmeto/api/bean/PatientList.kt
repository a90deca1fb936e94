/*
 * Wraps a list of Patient values, empty by default when none is passed.
 */
package com.mellalix.pelmeto.api.bean

data class PatientList(
        val list: List<Patient> = ArrayList()
)
