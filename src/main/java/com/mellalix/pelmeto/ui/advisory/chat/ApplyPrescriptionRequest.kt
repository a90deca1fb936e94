/*
 * Wraps the prescription application call as a suspend function object that runs
 * patientRepository.applyPrescription for the stored consultId.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.Empty

class ApplyPrescriptionRequest(
    private val viewModel: ChatViewModel,
    private val consultId: String
) : suspend () -> IResource<Empty> {
    override suspend fun invoke(): IResource<Empty> =
        viewModel.patientRepository.applyPrescription(consultId)
}
