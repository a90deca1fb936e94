/*
 * Suspending wrapper that returns the result of the view model's
 * patientRepository.getPatientList() as is, with no arguments or paging.
 */
package com.mellalix.pelmeto.ui.patient.doctor.convention

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.PatientList

/**
 * Loads the user's patient list.
 */
suspend fun patientListRequest(viewModel: DoctorConventionListViewModel): IResource<PatientList> {
    return viewModel.patientRepository.getPatientList()
}
