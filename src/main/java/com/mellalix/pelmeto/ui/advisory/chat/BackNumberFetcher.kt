/*
 * Wraps a ChatViewModel and a register id as a suspend function that asks the patient repository
 * for backNumber and returns its resource.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.Empty

class BackNumberFetcher(
    val viewModel: ChatViewModel,
    val registerId: String
) : suspend () -> IResource<Empty> {
    override suspend fun invoke(): IResource<Empty> {
        return this.viewModel.patientRepository.backNumber(this.registerId)
    }
}
