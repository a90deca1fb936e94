/*
 * Error branch of the consultation flow: passes the throwable to the view model, logs it and
 * toasts its message, emitting nothing downstream.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import com.mellalix.code.extend.logE
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.ui.patient.doctor.DoctorConsultProcess
import kotlinx.coroutines.flow.FlowCollector

class ErrorHandlerLambda(
    private val viewModel: ChatViewModel,
) {
    suspend operator fun invoke(collector: FlowCollector<DoctorConsultProcess>, e: Throwable) {
        viewModel.handleThrowable(e)
        logE(e)
        shortToast(e.message)
    }
}
