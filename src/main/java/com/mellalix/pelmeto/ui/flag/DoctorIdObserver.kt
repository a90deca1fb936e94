/*
 * Reloads the activity's doctor flags whenever the observed value changes, ignoring the value
 * itself.
 */
package com.mellalix.pelmeto.ui.flag

import androidx.lifecycle.Observer

class DoctorIdObserver(
    private val activity: DoctorFlagActivity,
) : Observer<Any> {
    override fun onChanged(value: Any) {
        activity.viewModel.loadDoctorFlags(activity.doctorId)
    }
}
