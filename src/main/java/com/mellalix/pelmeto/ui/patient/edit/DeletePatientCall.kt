/*
 * Wraps deleting one patient: invoke passes the stored id to the view model's patientRepository
 * and returns its IResource.
 */
package com.mellalix.pelmeto.ui.patient.edit

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.Empty

class DeletePatientCall(
    private val viewModel: PatientEditViewModel,
    private val patientId: String
) {

    /**
     * No success check happens here, so the caller must inspect the returned resource.
     */
    suspend fun invoke(): IResource<Empty> {
        return viewModel.patientRepository.deletePatient(patientId)
    }
}
