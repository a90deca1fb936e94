/*
 * Pairs a list of register-mode entries with an integer register_mode value.
 */
package com.mellalix.pelmeto.api.bean

data class DoctorRegisterModeBean(
    val list: List<DoctorRegisterModeList>,
    val register_mode: Int
)
