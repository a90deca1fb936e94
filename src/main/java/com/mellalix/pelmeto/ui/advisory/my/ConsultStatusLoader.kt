/*
 * Loads one doctor's consult state and publishes it to the view model's patientDoctorData. load
 * builds a one-shot flow that asks the repository whether the patient info is complete.
 * DoctorStatusFlow passes that answer to StatusMappingCollector, which may make a second
 * repository call for the consult status and builds a DoctorConsultProcess. The upstream runs on
 * Dispatchers.IO. Any throwable goes to the view model, the log and a toast, and loading is hidden
 * once the flow ends, whether it succeeds or fails. DoctorInfoCollector writes each emitted
 * process into the view model.
 */
package com.mellalix.pelmeto.ui.advisory.my

import com.mellalix.code.extend.logE
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.api.bean.Complete
import com.mellalix.pelmeto.api.bean.ConsultStatus
import com.mellalix.pelmeto.ui.patient.doctor.DoctorConsultProcess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion

internal class ConsultStatusLoader(
    private val model: AdvisoryViewModel,
    private val doctorId: String,
    private val doctorName: String
) {

    suspend fun load() {
        val completeFlow = flow {
            emit(model.checkSuccess(model.advisoryRepository.getPatientInfoIsComplete()))
        }
        // The chain is cold, so both repository calls only start when collect runs at the end;
        // catch sits before onCompletion, so a handled error still ends with hideLoading.
        DoctorStatusFlow(completeFlow, doctorId, doctorName, model)
            .flowOn(Dispatchers.IO)
            .catch { e ->
                model.handleThrowable(e)
                logE(e)
                shortToast(e.message)
            }
            .onCompletion { model.hideLoading() }
            .collect(DoctorInfoCollector(model))
    }

    private class DoctorStatusFlow(
        private val source: Flow<Complete>,
        private val doctorId: String,
        private val doctorName: String,
        private val model: AdvisoryViewModel
    ) : Flow<DoctorConsultProcess> {

        override suspend fun collect(collector: FlowCollector<DoctorConsultProcess>) {
            // Each Complete from source passes through the mapping collector here, so the status
            // query in emit also runs inside the flowOn IO context.
            source.collect(StatusMappingCollector(collector, doctorId, doctorName, model))
        }
    }

    // Turns the patient-info check into the doctor's consult state, querying the consult status only when the info is complete
    private class StatusMappingCollector(
        private val downstream: FlowCollector<DoctorConsultProcess>,
        private val doctorId: String,
        private val doctorName: String,
        private val model: AdvisoryViewModel
    ) : FlowCollector<Complete> {

        override suspend fun emit(value: Complete) {
            val process = DoctorConsultProcess().apply {
                consultRemark = this@StatusMappingCollector.doctorId
                this.doctorName = this@StatusMappingCollector.doctorName
            }
            // Any value other than 1 skips the status query entirely and selects tab 0.
            if (value.is_perfect != 1) {
                process.consultSelectedTab = 0
            } else {
                val result = model.advisoryRepository.getDoctorConsultStatus(doctorId)
                val status: ConsultStatus = model.checkSuccess(result)
                // Status 0 selects tab 7, 1 and 2 select tab 1, and 3 selects tab 2; any other
                // value leaves the process as constructed, with no consultId.
                when (status.info.status) {
                    0 -> {
                        process.consultSelectedTab = 7
                    }
                    1 -> {
                        process.consultSelectedTab = 1
                        process.consultId = status.info.consult_id
                        DoctorConsultProcess.checkSetterValue(status.info.group_id)
                    }
                    2 -> {
                        process.consultSelectedTab = 1
                        process.consultId = status.info.consult_id
                        DoctorConsultProcess.checkSetterValue(status.info.group_id)
                    }
                    3 -> {
                        process.consultSelectedTab = 2
                        process.consultId = status.info.consult_id
                        DoctorConsultProcess.checkSetterValue(status.info.group_id)
                    }
                }
            }
            // Exactly one process is emitted for each Complete, on every branch.
            downstream.emit(process)
        }
    }

    private class DoctorInfoCollector(private val model: AdvisoryViewModel) : FlowCollector<DoctorConsultProcess> {

        override suspend fun emit(value: DoctorConsultProcess) {
            // This runs in the coroutine that called load, not on IO, because flowOn only shifts
            // the upstream.
            model.patientDoctorData.value = value
        }
    }
}
