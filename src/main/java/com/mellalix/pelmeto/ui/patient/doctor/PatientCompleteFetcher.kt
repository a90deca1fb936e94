/*
 * A flow body that asks whether the patient's info is complete, passes the response through the
 * view model's checkSuccess and emits that single result to the collector.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import com.mellalix.code.net.resource.Resource
import kotlinx.coroutines.flow.FlowCollector

class PatientCompleteFetcher(val viewModel: DoctorDetailViewModel) : suspend (FlowCollector<Any?>) -> Unit  {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val repository  =  viewModel.advisoryRepository
        val resourceSource = repository.getPatientInfoIsComplete()
        val checkSource = viewModel.checkSuccess(resourceSource as Resource<*>)
        collector.emit(checkSource);
    }
}
