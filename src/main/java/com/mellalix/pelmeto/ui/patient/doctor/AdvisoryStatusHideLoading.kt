/*
 * Completion action for the advisory status pipeline that hides the view model's loading indicator
 * whether the flow finished normally, failed or was cancelled.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import com.mellalix.pelmeto.api.bean.AdvisoryFastStatus
import kotlinx.coroutines.flow.FlowCollector

class AdvisoryStatusHideLoading(private val viewModel: DoctorDetailViewModel) :
    suspend (FlowCollector<Pair<Boolean, AdvisoryFastStatus>>, Throwable?) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Pair<Boolean, AdvisoryFastStatus>>,
        cause: Throwable?
    ) {
        viewModel.hideLoading()
    }
}
