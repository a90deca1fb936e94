/*
 * Wraps a single ClinicRegisterInfo under the info property.
 */
package com.mellalix.pelmeto.api.bean

data class ClinicRegister(
    val info: ClinicRegisterInfo
)
