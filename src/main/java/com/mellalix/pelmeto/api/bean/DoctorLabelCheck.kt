/*
 * Holds a list of doctor labels, each with a mutable selection flag that starts unselected.
 */
package com.mellalix.pelmeto.api.bean

data class DoctorLabelCheck(
    val list: List<Label>
) {
    data class Label(
        val label_id: String = "",
        val label_name: String = "",
        var isSelected: Boolean = false
    )
}
