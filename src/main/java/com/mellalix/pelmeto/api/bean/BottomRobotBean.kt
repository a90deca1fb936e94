/*
 * Plain holder whose defaults allow no-argument construction; only modiftType is mutable.
 */
package com.mellalix.pelmeto.api.bean

class BottomRobotBean(
    val patientId: String = "",
    val hasAdd: Boolean = false,
    val desc: String = "",
    val color: Int = 0,
    var modiftType: Int = 1
)
