/*
 * Wraps the patient repository's list request as a suspend function object that takes no arguments
 * and returns the repository's resource as is.
 */
package com.mellalix.pelmeto.ui.cases.mycase

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.PatientList

class FetchPatientList(
    private val model: MyCasesViewModel
) : suspend () -> IResource<PatientList> {
    override suspend fun invoke(): IResource<PatientList> {
        return model.patientRepository.getPatientList()
    }
}
