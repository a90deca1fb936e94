/*
 * Asks the view model's advisoryRepository whether the patient info is complete and returns that
 * IResource unchecked.
 */
package com.mellalix.pelmeto.ui.patient.edit

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.Complete

class FetchPatientCompleteStatus(
    private val viewModel: PatientEditViewModel,
) {
    suspend fun invoke(): IResource<Complete> {
        return viewModel.advisoryRepository.getPatientInfoIsComplete()
    }
}
