/*
 * Marks the tapped date field as selected once the picker delivers a date.
 */
package com.mellalix.pelmeto.ui.my.distribution

/**
 * Called by the date picker once a date is written into the tapped field (activity.dataView); the
 * field is marked selected. The query reads the field texts when the user confirms.
 */
class DatePickedCallback(private val activity: DisOrderDoctorActivity) : (String) -> Unit {
    override fun invoke(date: String) {
        // dataView is read at call time, so the mark goes to whichever field the activity holds
        // there at that moment.
        activity.dataView.isSelected = true
    }
}
