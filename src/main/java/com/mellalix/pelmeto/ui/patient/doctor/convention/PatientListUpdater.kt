/*
 * Callback that sets a received patient list on the view model's patientList LiveData directly, on
 * the calling thread.
 */
package com.mellalix.pelmeto.ui.patient.doctor.convention

import com.mellalix.pelmeto.api.bean.PatientList

internal class PatientListUpdater(
    private val viewModel: DoctorConventionListViewModel
) : (PatientList) -> Unit {
    override fun invoke(patientList: PatientList) {
        viewModel.patientList.value = patientList
    }
}
