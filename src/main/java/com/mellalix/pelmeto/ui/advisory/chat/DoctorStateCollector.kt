/*
 * Pushes every DoctorConsultProcess emitted by the consultation flow straight into the view
 * model's doctorListMutable value.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import com.mellalix.pelmeto.ui.patient.doctor.DoctorConsultProcess
import kotlinx.coroutines.flow.FlowCollector

class DoctorStateCollector(
    private val viewModel: ChatViewModel,
) : FlowCollector<DoctorConsultProcess> {
    override suspend fun emit(value: DoctorConsultProcess) {
        viewModel.doctorListMutable.value = value
    }
}
