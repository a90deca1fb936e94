/*
 * Builds and collects one cold pipeline for a doctor consultation. A patient-completeness check
 * feeds PayStateMapFlow, and failures go to ErrorHandlerLambda. Loading is hidden when the flow
 * finishes, and each result reaches the view model through DoctorStateCollector.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import com.mellalix.pelmeto.api.bean.Complete
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion

class ConsultDoctorFlowLambda(
    private val viewModel: ChatViewModel,
    private val type: Int,
    private val doctorId: String,
    private val consultTypes: Int,
    private val patientId: String,
    private val isComplain: Int,
    private val isInquiry: Int,
) {
    suspend fun run() {
        val patientCheckFlow = flow<Complete> {
            PatientInfoCheckLambda(viewModel)(this)
        }
        val doctorListFlow = PayStateMapFlow(
            patientCheckFlow,
            type,
            doctorId,
            consultTypes,
            patientId,
            isComplain,
            isInquiry,
            viewModel
        )
        // flowOn affects only upstream, so the repository calls run on IO while catch,
        // onCompletion and the collector stay in the caller's context.
        val ioFlow = doctorListFlow.flowOn(
            Dispatchers.IO,
        )
        val errorHandledFlow = ioFlow.catch { e ->
            ErrorHandlerLambda(viewModel)(this, e)
        }
        val hideLoadingFlow = errorHandledFlow.onCompletion { e ->
            HideLoadingLambda(viewModel)(this, e)
        }
        hideLoadingFlow.collect(DoctorStateCollector(viewModel))
    }
}
