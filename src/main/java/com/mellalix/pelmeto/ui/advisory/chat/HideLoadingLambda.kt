/*
 * Called when the consultation flow finishes, with or without a cause, and only hides the view
 * model's loading state.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import com.mellalix.pelmeto.ui.patient.doctor.DoctorConsultProcess
import kotlinx.coroutines.flow.FlowCollector

class HideLoadingLambda(
    private val viewModel: ChatViewModel,
) {
    suspend operator fun invoke(collector: FlowCollector<DoctorConsultProcess>, e: Throwable?) {
        viewModel.hideLoading()
    }
}
