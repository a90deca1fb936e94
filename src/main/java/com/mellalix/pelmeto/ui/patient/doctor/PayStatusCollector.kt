/*
 * The terminal collector, which writes each emitted flag-and-fast-status pair into the view
 * model's fastStatusResult.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import com.mellalix.pelmeto.api.bean.AdvisoryFastStatus
import kotlinx.coroutines.flow.FlowCollector

class PayStatusCollector(private val viewModel: DoctorDetailViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Each emission replaces the previous value.
        viewModel.fastStatusResult.value = value as Pair<Boolean, AdvisoryFastStatus>
    }
}
