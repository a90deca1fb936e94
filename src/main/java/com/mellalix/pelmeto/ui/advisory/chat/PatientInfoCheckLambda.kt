/*
 * Starts the consultation flow by fetching whether the patient's info is complete, passing the
 * result through checkSuccess and emitting it once.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.Complete
import kotlinx.coroutines.flow.FlowCollector

class PatientInfoCheckLambda(
    private val viewModel: ChatViewModel,
) {
    suspend operator fun invoke(collector: FlowCollector<Complete>) {
        collector.emit(viewModel.checkSuccess(viewModel.advisoryRepository.getPatientInfoIsComplete()))
    }
}
