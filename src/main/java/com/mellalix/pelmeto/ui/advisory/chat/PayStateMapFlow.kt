/*
 * Maps each patient-completeness result into a DoctorConsultProcess, and calls the
 * pay-for-consultation endpoint only when the patient info is complete. PayStateMapFlow wraps the
 * source flow and hands every upstream value to PayStateMapCollector. The collector builds the
 * process from the request arguments and the server reply, then emits it to the downstream
 * collector. consultSelectedTab carries the resulting state code.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import com.mellalix.pelmeto.api.bean.Complete
import com.mellalix.pelmeto.api.bean.PayDoctorState
import com.mellalix.pelmeto.ui.patient.doctor.DoctorConsultProcess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PayStateMapFlow(
    private val source: Flow<Complete>,
    private val type: Int,
    private val doctorId: String,
    private val consultTypes: Int,
    private val patientId: String,
    private val isComplain: Int,
    private val isInquiry: Int,
    private val viewModel: ChatViewModel,
) : Flow<DoctorConsultProcess> {
    override suspend fun collect(collector: FlowCollector<DoctorConsultProcess>) {
        source.collect(PayStateMapCollector(collector, type, doctorId, consultTypes, patientId, isComplain, isInquiry, viewModel))
    }

    class PayStateMapCollector(
        private val collector: FlowCollector<DoctorConsultProcess>,
        private val type: Int,
        private val doctorId: String,
        private val consultTypes: Int,
        private val patientId: String,
        private val isComplain: Int,
        private val isInquiry: Int,
        private val viewModel: ChatViewModel,
    ) : FlowCollector<Complete> {
        override suspend fun emit(value: Complete) {
            // The request arguments are copied into fields as they stand, e.g. isComplain goes to
            // pageNum and isInquiry to pageSize.
            val process = DoctorConsultProcess()
            process.consultMode = type
            process.consultRemark = doctorId
            process.payType = consultTypes
            process.consultCode = patientId
            process.pageNum = isComplain
            process.pageSize = isInquiry
            // Any is_perfect other than 1 skips the network call and emits tab 0 with only the
            // argument fields set.
            if (value.is_perfect != 1) {
                process.consultSelectedTab = 0
            } else {
                val resource = viewModel.advisoryRepository.payForTheConsultation(
                    doctorId,
                    type,
                    patientId,
                    consultTypes,
                    isComplain,
                )
                val data = resource.data as PayDoctorState
                data.code
                // These fields are filled before the response code is checked, so they are carried
                // for every code.
                process.patientPhone = resource.message
                process.diagnosisNote = data.trade_no
                process.consultId = data.consult_id
                // Only codes 0 and -2 can set a distinct tab; -1, -3, -4 and any unknown code all
                // end with -1.
                when (resource.code) {
                    0 -> {
                        process.payMethod = data.consult_msg
                        // consult_status picks the tab: 0 gives 3 with an empty trade_no or 4
                        // otherwise, -1 gives 2, -4 gives 9, and anything else gives -1.
                        process.consultSelectedTab = when (data.consult_status) {
                            0 -> {
                                if (data.trade_no.isEmpty()) {
                                    3
                                } else {
                                    4
                                }
                            }
                            -1 -> {
                                2
                            }
                            -4 -> {
                                9
                            }
                            else -> -1
                        }
                    }
                    -1 -> {
                        process.consultSelectedTab = -1
                    }
                    -2 -> {
                        process.consultSelectedTab = 6
                        // searchKeyword is set only on this -2 branch.
                        process.searchKeyword = data.keyword
                    }
                    -3 -> {
                        process.consultSelectedTab = -1
                    }
                    -4 -> {
                        process.consultSelectedTab = -1
                    }
                    else -> {
                        process.consultSelectedTab = -1
                    }
                }
            }
            collector.emit(process)
        }

    }
}
