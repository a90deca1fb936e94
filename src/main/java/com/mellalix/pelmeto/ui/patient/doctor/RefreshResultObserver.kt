/*
 * Reloads the doctor detail whenever a refresh event arrives.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import androidx.lifecycle.Observer

class RefreshResultObserver(private val property: DoctorDetailActivity) : Observer<Int> {

    override fun onChanged(t: Int) {
        // The posted Int is ignored, and doctorId and logId are read at delivery time.
        property.viewModel.loadDoctorDetail(property.doctorId, property.logId)
    }
}
