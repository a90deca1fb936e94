/*
 * Builds and runs the advisory status pipeline: it fetches the patient-complete check, maps it to
 * a flag and fast status, routes errors to the handler, hides loading on completion and stores the
 * result in the view model.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion

class AdvisoryStatusCollector(val viewModel: DoctorDetailViewModel)  : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val patientCompleteFetcher = PatientCompleteFetcher(viewModel)
        val flowBuilderSource = flow(patientCompleteFetcher)

        val advisoryStatusMapper = AdvisoryStatusMapper(flowBuilderSource, viewModel)
        // flowOn moves only the upstream fetch and mapping to IO, while catch, onCompletion and
        // collection stay in the caller's context.
        val dispatcherSource = advisoryStatusMapper.flowOn(Dispatchers.IO)

        val advisoryStatusErrorHandler = AdvisoryStatusErrorHandler(viewModel)
        val catchSource = dispatcherSource.catch(advisoryStatusErrorHandler)

        val advisoryStatusHideLoading = AdvisoryStatusHideLoading(viewModel)
        val completionSource = catchSource.onCompletion(advisoryStatusHideLoading)

        val collectorSource: PayStatusCollector = PayStatusCollector(viewModel)
        completionSource.collect(collectorSource)
    }
}
