/*
 * Wraps a list of ClinicInfo; as a plain class it gets no generated equals, hashCode or copy.
 */
package com.mellalix.pelmeto.api.bean

class DoctorClinicInfo(
    val list: List<ClinicInfo>
)
