/*
 * Confirm action of the cancel-reminder popup; it calls updateReminder with 2 as the first
 * argument, where enabling a reminder passes 1.
 */
package com.mellalix.pelmeto.ui.patient.doctor

class ReminderCancelAction(private val property: DoctorDetailActivity) : Function0<Unit> {

    override fun invoke() {
        property.viewModel.updateReminder(2, 1, property.doctorId)
    }
}
