/*
 * Wraps the case repository's patient-history lookup for one fixed patient id as a suspend
 * function object, so it can be passed around and run later.
 */
package com.mellalix.pelmeto.ui.cases.mycase

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.PatientHistoryInfo

class FetchPatientHistory(
    private val model: MyCasesViewModel,
    private val patientId: String
) : suspend () -> IResource<PatientHistoryInfo> {
    override suspend fun invoke(): IResource<PatientHistoryInfo> {
        return model.caseRepository.getPatientHistoryInfo(patientId)
    }
}
