/*
 * Sends the paid-consultation request on the IO dispatcher and packs the call arguments and the
 * server reply into a DoctorConsultProcess, which is posted to doctorProcessLiveData. Observers
 * read the consultSelectedTab value, chosen from the response code and consult_status, to decide
 * the next step. Failures are passed to handleThrowable, logged and toasted, and the loading
 * indicator is hidden on any completion.
 */
package com.mellalix.pelmeto.ui.robot

import com.mellalix.code.extend.logE
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.ui.patient.doctor.DoctorConsultProcess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion

/**
 * 付费问诊流程
 */
internal suspend inline fun RobotViewModel.payConsultFlow(
    type: Int, doctorId: String, patientId: String, consultTypes: Int,
    isComplain: Int, isInquiry: Int, desc: String, logId: String, consultFrom: String,
) {
    flow {
        // Fields are filled with the arguments exactly as assigned here, not as their names
        // suggest, so readers of the process must use this same mapping.
        val process = DoctorConsultProcess().apply {
            this.consultMode = type
            this.consultRemark = doctorId
            this.consultCode = patientId
            this.payType = consultTypes
            pageNum = isComplain
            pageSize = isInquiry
        }
        val resp = advisoryRepository.payForTheConsultation(
            doctorId, type, patientId, consultTypes,
            isComplain, desc = desc, log_id = logId, consult_from = consultFrom,
        )
        resp.data.code
        process.diagnosisNote = resp.data.trade_no
        process.patientPhone = resp.message
        process.consultId = resp.data.consult_id
        process.consultCode = patientId

        // Example: code 0 with consult_status 0 and an empty trade_no gives tab 3, and a non-empty
        // trade_no gives 4. Code -2 gives tab 6 with the server keyword, and unknown codes or
        // statuses give -1.
        when (resp.code) {
            0 -> {
                process.payMethod = resp.data.consult_msg
                when (resp.data.consult_status) {
                    -5 -> process.consultSelectedTab = 10
                    -4 -> process.consultSelectedTab = 9
                    -1 -> process.consultSelectedTab = 2
                    0 -> {
                        process.consultSelectedTab =
                            if (resp.data.trade_no.isEmpty()) 3 else 4
                    }

                    else -> process.consultSelectedTab = -1
                }
            }
            -2 -> {
                process.consultSelectedTab = 6
                process.searchKeyword = resp.data.keyword
            }
            else -> process.consultSelectedTab = -1
        }
        emit(process)
    }.flowOn(Dispatchers.IO)
        .catch {
            handleThrowable(it)
            it.logE()
            shortToast(it.message)
        }
        .onCompletion { hideLoading() }
        .collect { doctorProcessLiveData.value = it }
}
