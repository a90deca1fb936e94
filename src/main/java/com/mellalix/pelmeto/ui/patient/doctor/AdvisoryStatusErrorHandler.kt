/*
 * Catch handler for the advisory status pipeline that hands the failure to the view model, logs it
 * and shows its message as a short toast, emitting nothing downstream.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import com.mellalix.code.extend.logE
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.api.bean.AdvisoryFastStatus
import kotlinx.coroutines.flow.FlowCollector

class AdvisoryStatusErrorHandler(val viewModel: DoctorDetailViewModel) : suspend (FlowCollector<Pair<Boolean, AdvisoryFastStatus>>, Throwable) -> Unit  {
    override suspend fun invoke(collector: FlowCollector<Pair<Boolean, AdvisoryFastStatus>>, cause: Throwable) {
        viewModel.handleThrowable(cause)
        logE(cause)
        shortToast(cause.message)
    }
}
