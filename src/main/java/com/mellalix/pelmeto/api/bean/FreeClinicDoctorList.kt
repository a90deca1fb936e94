/*
 * Bundles one FreeInfo value with a list of Doctor entries.
 */
package com.mellalix.pelmeto.api.bean

data class FreeClinicDoctorList(
    val info:FreeInfo,
    val list: List<Doctor>,
    )
