/*
 * Suspend callable that returns the IResource<Complete> from the view model's advisoryRepository
 * completeness query unchanged, running the query on each call.
 */
package com.mellalix.pelmeto.ui.patient.manage

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.Complete

/** 检查患者信息是否完整。 */
class PatientInfoCompleteFetcher(private val viewModel: PatientManageViewModel) : suspend () -> IResource<Complete> {
    override suspend fun invoke(): IResource<Complete> {
        return viewModel.advisoryRepository.getPatientInfoIsComplete()
    }
}
